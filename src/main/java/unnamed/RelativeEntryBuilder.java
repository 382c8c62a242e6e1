/*
 * Turns saved station entries, a map of the latest beacon results by station key, a load state and
 * the current time into UI data. With kind 0 it builds one ChipConfig per entry, holding formatted
 * readings and a last-seen phrase. With any other kind it lists beacons heard within the last
 * minute that belong to no saved entry. invoke creates a new builder holding the four inputs and
 * runs invokeSuspend on it at once, so each call works on its own copy.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class RelativeEntryBuilder extends SuspendLambda implements Function5 {
   public List items;
   public Map stationsByKey;
   public LoadState state;
   public long nowMillis;
   /**
    * Selects the branch in invoke and invokeSuspend: 0 builds station chips, and any other value
    * builds the nearby list.
    */
   public final int kind;
   public final RelativeTimeOwner owner;

   public RelativeEntryBuilder(RelativeTimeOwner owner, Continuation continuation, int kind) {
      super(5, continuation);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object items, Object stationsByKey, Object state, Object nowMillis, Object continuation) {
      Unit unit = Unit.INSTANCE;
      List itemList = (List) items;
      Map stationMap = (Map) stationsByKey;
      LoadState loadState = (LoadState) state;
      long now = ((Number) nowMillis).longValue();
      Continuation cont = (Continuation) continuation;
      switch (kind) {
         case 0: {
            // A new instance per call keeps the input fields of one call apart from those of any
            // other call on the same owner.
            RelativeEntryBuilder builder = new RelativeEntryBuilder(owner, cont, 0);
            builder.items = itemList;
            builder.stationsByKey = stationMap;
            builder.state = loadState;
            builder.nowMillis = now;
            return builder.invokeSuspend(unit);
         }
         default: {
            RelativeEntryBuilder builder = new RelativeEntryBuilder(owner, cont, 1);
            builder.items = itemList;
            builder.stationsByKey = stationMap;
            builder.state = loadState;
            builder.nowMillis = now;
            return builder.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            long now = this.nowMillis;
            ByteUtils.throwOnFailure(result);
            // Both the live flag and the last-seen phrase depend on the load state having reached
            // Ready.
            boolean ready = state == LoadState.Ready;

            long referenceMillis = owner.referenceMillis;
            // The locale, the relativePhrase function reference and the six string resources are
            // fetched once per call and shared by every entry.
            Locale locale = Locale.getDefault();
            FunctionReferenceAdapter relativePhrase = new FunctionReferenceAdapter(2, owner, RelativeTimeOwner.class, "relativePhrase", "relativePhrase(JJ)Ljava/lang/String;", 0, 0, 1);
            Context context = owner.context;
            Resources resources = context.getResources();
            String livePhrase = resources.getString(R.string.last_seen_live);
            String notSeenPhrase = resources.getString(R.string.last_seen_never);
            String scanOffPhrase = resources.getString(R.string.last_seen_scan_off);
            String seenPhrase = resources.getString(R.string.last_seen_ago);
            String savedReadingPhrase = resources.getString(R.string.last_seen_saved);
            String seenScanOffPhrase = resources.getString(R.string.last_seen_ago_scan_off);
            RelativeTimeStrings phrases = new RelativeTimeStrings(livePhrase, notSeenPhrase, scanOffPhrase, seenPhrase, savedReadingPhrase, seenScanOffPhrase);
            int capacity = CollectionSizes.sizeOrDefault(items);
            ArrayList entries = new ArrayList<>(capacity);

            for (StationEntryData entry : (Iterable<StationEntryData>) items) {
               String key = entry.stationKey;
               String mode = entry.mode;
               // A beacon result from the map takes precedence; without one, the entry's own
               // latest saved reading is turned into a BeaconResult so that the chip can still
               // show values.
               BeaconResult stored = (BeaconResult) stationsByKey.get(key);
               BeaconResult beacon;
               if (stored == null) {
                  Measurement reading = entry.latestReading;
                  if (reading != null) {
                     double temperature = reading.temperature;
                     Double humidity = reading.humidity;
                     Double pressure = reading.pressure;
                     Double voltage = reading.voltage;
                     ParsedBeacon parsed = new ParsedBeacon(temperature, humidity, pressure, null, null, null, voltage, null, null, null, null);
                     long timestamp = reading.timestampMillis;
                     // The fallback carries only temperature, humidity, pressure and voltage, and
                     // its other beacon fields are null.
                     beacon = new BeaconResult(key, parsed, 0, timestamp);
                  } else {
                     beacon = null;
                  }
               } else {
                  beacon = stored;
               }

               ChipConfig chip;
               if (beacon == null) {
                  // An entry with neither a beacon nor a saved reading gets a chip with no
                  // readings: only key, mode, trend and a last-seen phrase built with live false
                  // and no timestamp.
                  String lastSeen = LastSeenFormatter.format(false, null, ready, referenceMillis, now, locale, relativePhrase, phrases);
                  int trend = entry.trend;
                  chip = new ChipConfig(key, mode, null, null, null, null, null, lastSeen, false, trend, null);
               } else {
                  ParsedBeacon parsed = beacon.parsed;
                  long receivedAt = beacon.receivedAtMillis;
                  // Live needs a result from the map, so a fallback reading never counts, plus a
                  // ready state and an age of at most 60 000 ms; for example, a beacon received 45
                  // s ago while ready is live, and one received 61 s ago is not.
                  boolean live = stored != null && ready && now - receivedAt <= 60_000L;

                  // 2 592 000 000 ms is 30 days; readings older than that keep their last-seen
                  // phrase but lose all value texts.
                  boolean recent = live || now - receivedAt <= 2592000000L;

                  int trend = entry.trend;
                  ParsedBeacon adjusted;
                  if (trend == 0) {
                     adjusted = parsed;
                  } else {
                     Double humidity = parsed.humidity;
                     // A non-zero trend shifts humidity by that many points and clamps the result
                     // to 0..100, so humidity 97 with trend 5 becomes 100; every other field is
                     // copied unchanged.
                     Double adjustedHumidity = humidity == null ? null : Double.valueOf(RangeUtils.coerceIn(humidity.doubleValue() + trend, 0.0, 100.0));
                     double temperature = parsed.temperature;
                     Double pressure = parsed.pressure;
                     Double accelerationX = parsed.accelerationX;
                     Double accelerationY = parsed.accelerationY;
                     Double accelerationZ = parsed.accelerationZ;
                     Double voltage = parsed.voltage;
                     Integer txPower = parsed.txPower;
                     Integer movementCounter = parsed.movementCounter;
                     Integer sequenceNumber = parsed.sequenceNumber;
                     List macBytes = parsed.macBytes;
                     adjusted = new ParsedBeacon(temperature, adjustedHumidity, pressure, accelerationX, accelerationY, accelerationZ, voltage, txPower, movementCounter, sequenceNumber, macBytes);
                  }

                  MeasurementTexts texts;
                  if (recent) {
                     Double humidity = adjusted.humidity;
                     String humidityText;
                     if (humidity != null) {
                        double humidityValue = humidity.doubleValue();
                        NumberFormat humidityFormat = NumberFormat.getNumberInstance(locale);
                        humidityFormat.setMaximumFractionDigits(0);
                        // No fraction digits are kept, so 45.6 is shown as 46% in an English
                        // locale.
                        humidityText = humidityFormat.format(humidityValue) + "%";
                     } else {
                        humidityText = null;
                     }

                     double temperature = adjusted.temperature;
                     Double dewPoint;
                     // The dew point is computed only for humidity in (0, 100], because the
                     // logarithm of 0 has no finite value; it uses the trend-adjusted humidity.
                     if (humidity != null && !(humidity <= 0.0D) && !(humidity > 100.0D)) {
                        // Magnus formula
                        double gamma = temperature * 17.62D / (temperature + 243.12D) + Math.log(humidity / 100.0D);
                        // For 20 °C and 50 %, gamma = 352.4 / 263.12 + ln 0.5 ≈ 0.646, giving a
                        // dew point of about 243.12 × 0.646 / 16.974 ≈ 9.3 °C.
                        dewPoint = 243.12D * gamma / (17.62D - gamma);
                     } else {
                        dewPoint = null;
                     }

                     // The dew point text stays null whenever humidity is missing or out of range.
                     String dewPointText = dewPoint != null ? TemperatureFormatter.format(dewPoint.doubleValue(), locale) : null;

                     Number pressure = adjusted.pressure;
                     String pressureText;
                     if (pressure != null) {
                        double pressureValue = pressure.doubleValue();
                        NumberFormat pressureFormat = NumberFormat.getNumberInstance(locale);
                        pressureFormat.setMinimumFractionDigits(1);
                        pressureFormat.setMaximumFractionDigits(1);
                        // Dividing by 100 converts pascals to hectopascals with exactly one
                        // decimal, so 99 850 becomes 998.5 hPa.
                        pressureText = pressureFormat.format(pressureValue / 100.0D) + " hPa";
                     } else {
                        pressureText = null;
                     }

                     Number voltage = adjusted.voltage;
                     String voltageText;
                     if (voltage != null) {
                        double voltageValue = voltage.doubleValue();
                        NumberFormat voltageFormat = NumberFormat.getNumberInstance(locale);
                        voltageFormat.setMinimumFractionDigits(2);
                        voltageFormat.setMaximumFractionDigits(2);
                        // Voltage always shows two decimals, so 3.1 becomes 3.10 V.
                        voltageText = voltageFormat.format(voltageValue) + " V";
                     } else {
                        voltageText = null;
                     }

                     texts = new MeasurementTexts(humidityText, dewPointText, pressureText, voltageText);
                  } else {
                     // Readings older than the 30-day window give all-null texts.
                     texts = new MeasurementTexts(null, null, null, null);
                  }

                  // The temperature text uses the unadjusted reading because the trend changes
                  // only humidity, and rawHumidity below is likewise the unadjusted value.
                  String temperatureText = recent ? TemperatureFormatter.format(parsed.temperature, locale) : null;
                  // The formatter receives the receive time, the live flag and the ready state, so
                  // live, recent and stale readings can each get their own phrase.
                  String lastSeen = LastSeenFormatter.format(live, receivedAt, ready, referenceMillis, now, locale, relativePhrase, phrases);
                  Double rawHumidity = parsed.humidity;
                  String humidityText = texts.humidityText;
                  String dewPointText = texts.dewPointText;
                  String pressureText = texts.pressureText;
                  String voltageText = texts.voltageText;
                  chip = new ChipConfig(key, mode, temperatureText, humidityText, dewPointText, pressureText, voltageText, lastSeen, live, trend, rawHumidity);
               }

               entries.add(chip);
            }

            return entries;
         }
         default: {
            // Builds a set of the saved station keys so that beacons already shown as chips are
            // left out of the nearby list.
            Context context = this.owner.context;
            long now = this.nowMillis;
            ByteUtils.throwOnFailure(result);
            int capacity = CollectionSizes.sizeOrDefault(items);
            ArrayList keys = new ArrayList<>(capacity);

            for (StationEntryData entry : (Iterable<StationEntryData>) items) {
               keys.add(entry.stationKey);
            }

            Set knownKeys = CollectionOps.toSet(keys);
            boolean ready = state == LoadState.Ready;

            Locale locale = Locale.getDefault();
            String defaultName = context.getString(R.string.nearby_default_name);
            String nameFormat = context.getString(R.string.nearby_name_format);
            Object nearby;
            if (!ready) {
               // Until the state is Ready, no nearby beacons are reported and the shared empty
               // list is returned.
               nearby = EmptyLists.EMPTY;
            } else {
               Iterable values = stationsByKey.values();
               ArrayList fresh = new ArrayList<>();

               for (Object value : values) {
                  BeaconResult beacon = (BeaconResult) value;
                  // Keeps only beacons whose key matches no saved entry and that were received no
                  // more than 60 000 ms before now.
                  if (!knownKeys.contains(beacon.stationKey) && now - beacon.receivedAtMillis <= 60_000L) {
                     fresh.add(value);
                  }
               }

               // The order of the nearby items comes from SortKeySelector(8), applied through a
               // SelectorComparator.
               SortKeySelector selector = new SortKeySelector(8);
               SelectorComparator comparator = new SelectorComparator(2);
               comparator.selector = selector;
               // The fence orders the comparator's field write before the comparator is passed to
               // sortedWith.
               VarHandle.storeStoreFence();
               Iterable sorted = CollectionOps.sortedWith(fresh, comparator);
               int sortedCapacity = CollectionSizes.sizeOrDefault(sorted);
               ArrayList nearbyItems = new ArrayList<>(sortedCapacity);

               for (BeaconResult beacon : (Iterable<BeaconResult>) sorted) {
                  String key = beacon.stationKey;
                  ParsedBeacon parsed = beacon.parsed;
                  List macBytes = parsed.macBytes;
                  String suffix;
                  // A suffix is made only from a six-byte MAC; its last two bytes are masked to
                  // 0..255 and printed as four uppercase hex digits, so the bytes -85 and 12 give
                  // AB0C.
                  if (macBytes == null || macBytes.size() != 6) {
                     suffix = null;
                  } else {
                     int fifthByte = ((Number) macBytes.get(4)).byteValue() & 255;
                     int sixthByte = ((Number) macBytes.get(5)).byteValue() & 255;
                     suffix = String.format("%02X%02X", fifthByte, sixthByte);
                  }

                  // Without a usable MAC every beacon gets the same default name; otherwise the
                  // suffix fills the name format string.
                  String name = suffix == null ? defaultName
                        : String.format(Locale.ROOT, nameFormat, suffix);
                  String temperatureText = TemperatureFormatter.format(parsed.temperature, locale);
                  NearbyBeaconItem item = new NearbyBeaconItem();
                  item.key = key;
                  item.name = name;
                  item.temperatureText = temperatureText;
                  // Orders the item's field writes before the item is added to the list.
                  VarHandle.storeStoreFence();
                  nearbyItems.add(item);
               }

               nearby = nearbyItems;
            }

            return nearby;
         }
      }
   }
}

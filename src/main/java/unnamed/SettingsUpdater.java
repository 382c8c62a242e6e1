/*
 * Runs one of three settings tasks, chosen by kind, against a preference store or a coroutine
 * scope. Kind 0 adds a station key to a comma-separated key list and stores the station's name.
 * Kind 1 stores a new measurement for a station already in the list, unless it matches the saved
 * one. Kind 2 launches two SyncTask coroutines over the same source and sink. invoke builds a new
 * instance through create, which records the scope, and runs invokeSuspend on it at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SettingsUpdater extends SuspendLambda implements Function2 {

    public Object scope;
    public final int kind;
    /**
     * first and second are typed Object, and create casts them per kind: two strings for 0, a key
     * and a Measurement for 1, and a source and a sink for 2.
     */
    public final Object first;
    public final Object second;

    public SettingsUpdater(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PreferenceStore store = (PreferenceStore) scope;
                ((SettingsUpdater) create((Continuation) continuation, store)).invokeSuspend(unit);
                // Unit is returned whatever invokeSuspend produced; only the coroutine-scope kind
                // below passes its result back.
                return unit;
            }
            case 1: {
                PreferenceStore store = (PreferenceStore) scope;
                ((SettingsUpdater) create((Continuation) continuation, store)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((SettingsUpdater) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        switch (kind) {
            case 0: {
                SettingsUpdater updater = new SettingsUpdater((String) first, (String) second, continuation, 0);
                // The scope stored here is what invokeSuspend later reads as the store or the
                // coroutine scope.
                updater.scope = scope;
                return updater;
            }
            case 1: {
                SettingsUpdater updater = new SettingsUpdater((String) first, (Measurement) second, continuation, 1);
                updater.scope = scope;
                return updater;
            }
            default: {
                SettingsUpdater updater = new SettingsUpdater((DataSource) first, (DataSink) second, continuation, 2);
                updater.scope = scope;
                return updater;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List empty = EmptyLists.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String stationKey = (String) first;
                PreferenceStore store = (PreferenceStore) this.scope;
                ByteUtils.throwOnFailure(result);
                // The key list is stored as one comma-joined string; splitting drops empty parts,
                // so a,,b yields [a, b], and a missing value is treated as an empty list.
                String joined = (String) store.get(PreferenceKeys.stationKeys);
                ArrayList keys;
                if (joined != null) {
                    Iterable parts = StringUtils.split(joined, new String[]{","});
                    keys = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            keys.add(part);
                        }
                    }
                } else {
                    keys = null;
                }

                List current = keys != null ? keys : empty;
                ArrayList updated = new ArrayList<>(current);
                // The list is rewritten only when the key is new, so this call adds no duplicate.
                if (!updated.contains(stationKey)) {
                    updated.add(stationKey);
                    String value = CollectionOps.joinToString(updated, ",", null, null, null, 62);
                    store.set(PreferenceKeys.stationKeys, value);
                }

                // The name is written on every call under a key derived from the station key, even
                // when the key list was left untouched.
                store.set(StationKeys.nameKey(stationKey), (String) second);
                return unit;
            }
            case 1: {
                Measurement measurement = (Measurement) second;
                Double voltage = measurement.voltage;
                Double pressure = measurement.pressure;
                Double humidity = measurement.humidity;
                double temperature = measurement.temperature;
                long timestamp = measurement.timestampMillis;
                String stationKey = (String) first;
                PreferenceStore store = (PreferenceStore) this.scope;
                ByteUtils.throwOnFailure(result);
                String joined = (String) store.get(PreferenceKeys.stationKeys);
                ArrayList keys;
                if (joined != null) {
                    Iterable parts = StringUtils.split(joined, new String[]{","});
                    keys = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            keys.add(part);
                        }
                    }
                } else {
                    keys = null;
                }

                // A reading for a station missing from the key list is ignored and nothing is
                // written.
                if ((keys != null ? keys : empty).contains(stationKey)) {
                    // When parse yields null, the comparison is skipped and the new reading is
                    // written.
                    Measurement saved = MeasurementParser.parse((String) store.get(StationKeys.readingKey(stationKey)));
                    // Skip the write when the stored reading matches at display precision and is less than a minute older
                    if (saved != null) {
                        long savedTimestamp = saved.timestampMillis;
                        // If the incoming timestamp is earlier than the saved one, the check fails
                        // and the saved reading is overwritten.
                        if (timestamp >= savedTimestamp && (Rounding.round(temperature, 1) == Rounding.round(saved.temperature, 1) && Composables.areEqual(Rounding.roundOrNull(humidity, 0), Rounding.roundOrNull(saved.humidity, 0)))) {
                            // Temperature is compared to one decimal, humidity to whole units,
                            // voltage to two decimals, and pressure after dividing by 10 and
                            // rounding with Math.rint, so 101 320 and 101 324 both give 10 132 and
                            // count as equal.
                            Long pressureTens = pressure != null ? Long.valueOf((long) Math.rint(pressure.doubleValue() / 10.0D)) : null;
                            Number savedPressure = saved.pressure;
                            if (Composables.areEqual(pressureTens,
                                    savedPressure != null ? Long.valueOf((long) Math.rint(savedPressure.doubleValue() / 10.0D)) : null)
                                    && Composables.areEqual(Rounding.roundOrNull(voltage, 2), Rounding.roundOrNull(saved.voltage, 2)) && timestamp - savedTimestamp < 60000L) {
                                return unit;
                            }
                        }
                    }

                    PreferenceKey readingKey = StationKeys.readingKey(stationKey);
                    String timestampText = String.valueOf(timestamp);
                    String temperatureText = String.valueOf(temperature);
                    String humidityText;
                    if (humidity != null) {
                        humidityText = String.valueOf(humidity.doubleValue());
                    } else {
                        humidityText = null;
                    }

                    if (humidityText == null) {
                        humidityText = "";
                    }

                    String pressureText;
                    if (pressure != null) {
                        pressureText = String.valueOf(pressure.doubleValue());
                    } else {
                        pressureText = null;
                    }

                    if (pressureText == null) {
                        pressureText = "";
                    }

                    String voltageText;
                    if (voltage != null) {
                        voltageText = String.valueOf(voltage.doubleValue());
                    } else {
                        voltageText = null;
                    }

                    // Stored as timestamp|temperature|humidity|pressure|voltage, with empty text
                    // for null fields; for example 1000|21.5||101320.0|3.0 when humidity is
                    // missing.
                    store.set(readingKey, CollectionOps.joinToString(Composables.listOf(new String[]{timestampText, temperatureText, humidityText, pressureText, voltageText != null ? voltageText : ""}), "|", null, null, null, 62));
                }

                return unit;
            }
            default: {
                ByteUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                DataSource source = (DataSource) first;
                DataSink sink = (DataSink) second;
                // Both tasks share the source and sink and differ only in their last argument, and
                // the result of the second launch is returned to invoke.
                Coroutines.launch(coroutineScope, null, new SyncTask(source, sink, null, 1), 1);
                return Coroutines.launch(coroutineScope, null, new SyncTask(source, sink, null, 2), 1);
            }
        }
    }
}

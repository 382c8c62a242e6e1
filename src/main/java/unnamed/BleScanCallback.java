/*
 * Handles Bluetooth LE scan callbacks for a scanner and hands all work to the scanner's handler. A
 * failure posts a task holding the scanner. A result is decoded from the manufacturer data for id
 * 0x0499 into a ParsedBeacon and given a device id from its six address bytes. It is then wrapped
 * with RSSI and wall-clock time and posted as a task carrying that BeaconResult.
 */
package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class BleScanCallback extends ScanCallback {
	
	public final BleScanner owner;
	
	public BleScanCallback(final BleScanner owner) {
		this.owner = owner;
	}
	
	@Override
	public void onScanFailed(int errorCode) {
		final BleScanner scanner = owner;
		Handler handler = scanner.handler;
		ScannerRunnable task = new ScannerRunnable(1);
		task.target = scanner;
		// The fence orders the task's field writes before the task is handed to the handler's
		// thread through post.
		VarHandle.storeStoreFence();
		handler.post(task);
	}
	
	@Override
	public void onScanResult(int callbackType, ScanResult result) {
		ScanRecord record = result.getScanRecord();
		if (record == null) return;
		byte[] manufacturerData = record.getManufacturerSpecificData(0x0499);
		if (manufacturerData == null) return;
		ParsedBeacon parsed;
		short rawTemperature;
		// Only data format 5 payloads of at least 24 bytes with a valid temperature are decoded
		if (manufacturerData.length >= 24 && (manufacturerData[0] & 0xFF) == 5
			&& (rawTemperature = (short) ByteUtils.readUInt16(manufacturerData, 1)) != -32768) {
			// Temperature counts in steps of 0.005 of the signed word, e.g. 4000 gives 20.0;
			// -32768 was already rejected above.
			double temperature = rawTemperature * 0.005;
			int rawHumidity = ByteUtils.readUInt16(manufacturerData, 3);
			// 65535 marks a missing reading; otherwise each count is 0.0025, e.g. 20000 gives
			// 50.0.
			Double humidity = rawHumidity == 65535 ? null : Double.valueOf(rawHumidity * 0.0025);
			int rawPressure = ByteUtils.readUInt16(manufacturerData, 5);
			// Pressure is offset by 50000, e.g. raw 51325 gives 101325.0.
			Double pressure = rawPressure == 65535 ? null : Double.valueOf(rawPressure + 50000.0);
			Double accelerationX = ByteUtils.readOptionalDouble(manufacturerData, 7);
			Double accelerationY = ByteUtils.readOptionalDouble(manufacturerData, 9);
			Double accelerationZ = ByteUtils.readOptionalDouble(manufacturerData, 11);
			// The top 11 bits of the word at offset 13 give voltage, e.g. 1400 gives 3.0; 2047
			// marks it missing.
			int rawVoltage = ByteUtils.readUInt16(manufacturerData, 13) >> 5;
			Double batteryVoltage = rawVoltage == 2047 ? null : Double.valueOf(rawVoltage / 1000.0 + 1.6);
			// The low 5 bits of the same word count in steps of 2 from -40, e.g. 20 gives 0; 31
			// marks it missing.
			int rawTxPower = ByteUtils.readUInt16(manufacturerData, 13) & 0x1F;
			Integer txPower = rawTxPower == 31 ? null : Integer.valueOf(rawTxPower * 2 - 40);
			int rawMovement = manufacturerData[15] & 0xFF;
			Integer movementCounter = rawMovement == 255 ? null : Integer.valueOf(rawMovement);
			int rawSequence = ByteUtils.readUInt16(manufacturerData, 16);
			Integer sequenceNumber = rawSequence == 65535 ? null : Integer.valueOf(rawSequence);
			RangeChecks.checkEndIndex(24, manufacturerData.length);
			byte[] addressData = Arrays.copyOfRange(manufacturerData, 18, 24);
			// An address made only of 0xFF bytes means "not available"
			List addressList = null;
			// The loop stops at the first byte that is not 0xFF and boxes all six bytes into a
			// list. If every byte is 0xFF the list stays null and the result is dropped further
			// down.
			for (byte value : addressData) {
				if (value == -1) continue;
				if (addressData.length == 0) {
					addressList = EmptyCollection.INSTANCE;
				} else if (addressData.length == 1) {
					addressList = Lists.listOf(addressData[0]);
				} else {
					ArrayList bytes = new ArrayList<>(addressData.length);
					for (byte addressByte : addressData) {
						bytes.add(Byte.valueOf(addressByte));
					}
					addressList = bytes;
				}
				break;
			}
			parsed = new ParsedBeacon(temperature, humidity, pressure, accelerationX, accelerationY, accelerationZ,
				batteryVoltage, txPower, movementCounter, sequenceNumber, addressList);
		} else {
			parsed = null;
		}
		if (parsed == null) return;
		List addressBytes = parsed.macBytes;
		String deviceId = null;
		if (addressBytes != null && addressBytes.size() == 6) {
			StringBuilder res = new StringBuilder(12);
			for (Iterator it = addressBytes.iterator(); it.hasNext(); ) {
				byte b = ((Number) it.next()).byteValue();
				// Masking with 0xFF keeps a negative byte to two hex digits, e.g. -1 becomes FF,
				// so six bytes give a 12-character uppercase id.
				res.append(String.format("%02X", b & 0xFF));
			}
			deviceId = res.toString();
		}
		if (deviceId == null) return;
		BeaconResult beaconResult = new BeaconResult(deviceId, parsed, result.getRssi(), System.currentTimeMillis());
		BleScanner scanner = owner;
		Handler handler = scanner.handler;
		PostedTask task = new PostedTask(2);
		task.target = scanner;
		task.payload = beaconResult;
		VarHandle.storeStoreFence();
		handler.post(task);
	}
	
}

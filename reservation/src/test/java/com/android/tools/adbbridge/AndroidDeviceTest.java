/*
 * Checks that the unknown-field content of an AndroidDevice survives several paths: its own parse
 * and write, being carried inside a Reservation, and merging by builder or by concatenated bytes.
 * It also checks that clearing the field removes it.
 */
package com.android.tools.adbbridge;

import static com.android.tools.adbbridge.Fixtures.concat;
import static com.android.tools.adbbridge.Fixtures.device;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.android.tools.idea.protobuf.ByteString;
import com.android.tools.idea.protobuf.UnknownFieldSet;
import org.junit.Test;

/** Job 9: the android device. */
public class AndroidDeviceTest {

  @Test
  public void deviceIsSetMergedClearedAndReadBackWithWhatItHolds() throws Exception {
    TestExecution.AndroidDevice pixel = device(1, "pixel");
    // device(1, "pixel") is encoded as tag 10 (field 1, length-delimited), length 5 and the five
    // bytes; parsing keeps that record, so writing it again gives the same seven bytes.
    assertArrayEquals(pixel.toByteArray(),
        TestExecution.AndroidDevice.parser().parseFrom(pixel.toByteArray()).toByteArray());

    Reservation first = Reservation.newBuilder().setAndroidDevice(pixel).build();
    Reservation parsed = Reservation.parseFrom(first.toByteArray());
    assertEquals(pixel, parsed.getAndroidDevice());
    assertEquals(pixel.getUnknownFields(), parsed.getAndroidDevice().getUnknownFields());

    // Field numbers 1 and 2 do not overlap, so the merge below keeps each device's string under
    // its own number.
    Reservation second = Reservation.newBuilder().setAndroidDevice(device(2, "34")).build();
    Reservation merged = first.toBuilder().mergeFrom(second).build();
    UnknownFieldSet held = merged.getAndroidDevice().getUnknownFields();
    assertEquals(ByteString.copyFromUtf8("pixel"), held.getField(1).getLengthDelimitedList().get(0));
    assertEquals(ByteString.copyFromUtf8("34"), held.getField(2).getLengthDelimitedList().get(0));
    // android_device seen twice on the wire merges the same way.
    assertEquals(merged, Reservation.parseFrom(concat(first.toByteArray(), second.toByteArray())));

    // A cleared message field reports absent, even when the builder held a value for it.
    assertFalse(merged.toBuilder().clearAndroidDevice().build().hasAndroidDevice());
  }
}

/*
 * Factory methods for the values the tests compare: timestamps and durations from seconds and
 * nanos, session events at a fixed time, devices holding one unknown string field, a fully
 * populated Reservation builder, and byte arrays joined end to end.
 */
package com.android.tools.adbbridge;

import com.android.tools.idea.protobuf.ByteString;
import com.android.tools.idea.protobuf.Duration;
import com.android.tools.idea.protobuf.Timestamp;
import com.android.tools.idea.protobuf.UnknownFieldSet;

import java.io.ByteArrayOutputStream;

/** Messages shared by the tests. */
final class Fixtures {
  private Fixtures() {}

  /**
   * Builds the value exactly as given; no range check is made on seconds or nanos.
   */
  static Timestamp ts(long seconds, int nanos) {
    return Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build();
  }

  static Duration dur(long seconds, int nanos) {
    return Duration.newBuilder().setSeconds(seconds).setNanos(nanos).build();
  }

  /**
   * Every event has an event_time of 100 s, so two events differ only in state and message.
   */
  static Reservation.SessionStateEvent event(Reservation.SessionState state, String message) {
    return Reservation.SessionStateEvent.newBuilder()
        .setSessionState(state)
        .setEventTime(ts(100, 0))
        .setStateMessage(message)
        .build();
  }

  /** An AndroidDevice holding one string under the given field number, which it does not know. */
  static TestExecution.AndroidDevice device(int number, String value) {
    // setUnknownFields replaces whatever the builder held, so the device holds exactly this one
    // record.
    return TestExecution.AndroidDevice.newBuilder()
        .setUnknownFields(UnknownFieldSet.newBuilder()
            .addField(number, UnknownFieldSet.Field.newBuilder()
                .addLengthDelimited(ByteString.copyFromUtf8(value)).build())
            .build())
        .build();
  }

  /** A builder with every field set, ttl for the expiration. */
  static Reservation.Builder full() {
    // Returned unbuilt so a test can change it before building; each call gives a new builder.
    return Reservation.newBuilder()
        .setName("jane.android")
        .setDisplayName("Jane's phone")
        .setSessionState(Reservation.SessionState.ACTIVE)
        .addStateHistories(event(Reservation.SessionState.REQUESTED, "requested"))
        .addStateHistories(event(Reservation.SessionState.ACTIVE, "started"))
        .setTtl(dur(3600, 0))
        .setInactivityTimeout(dur(600, 0))
        .setCreateTime(ts(100, 0))
        .setActiveStartTime(ts(200, 0))
        .setAndroidDevice(device(1, "pixel"));
  }

  /**
   * Joins the arrays in order, and passing no parts gives an empty array; for protobuf bytes, the
   * result parses as the merge of the parts.
   */
  static byte[] concat(byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] part : parts) {
      out.writeBytes(part);
    }
    return out.toByteArray();
  }
}

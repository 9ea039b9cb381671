/*
 * Checks that a Reservation built from every field reads back what was set. Its Builder must
 * answer each ReservationOrBuilder read the same way, both before and after edits made through
 * field builders. The tests also cover three further cases: asking for a field builder marks the
 * field present, a field builder detached by clear no longer affects the message, and string
 * setters reject null and invalid UTF-8 without changing the field. assertSameAnswers does each
 * comparison through the shared interface, so the same code reads both a message and a builder.
 */
package com.android.tools.adbbridge;

import static com.android.tools.adbbridge.Fixtures.device;
import static com.android.tools.adbbridge.Fixtures.dur;
import static com.android.tools.adbbridge.Fixtures.full;
import static com.android.tools.adbbridge.Fixtures.ts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.idea.protobuf.ByteString;
import com.android.tools.idea.protobuf.Timestamp;
import org.junit.Test;

/** Job 1: build and read. */
public class ReservationBuildTest {

  @Test
  public void buildsEveryFieldAndAnswersTheSameFromMessageAndBuilder() {
    Reservation.Builder builder = full();
    Reservation reservation = builder.build();

    assertEquals("jane.android", reservation.getName());
    // The display name is read here as UTF-8 bytes, so the bytes path is checked as well as the
    // string path.
    assertEquals(ByteString.copyFromUtf8("Jane's phone"), reservation.getDisplayNameBytes());
    assertEquals(Reservation.SessionState.ACTIVE, reservation.getSessionState());
    assertEquals(2, reservation.getStateHistoriesCount());
    assertEquals("started", reservation.getStateHistories(1).getStateMessage());
    // full() sets ttl, so the expiration case is TTL and expire_time is absent.
    assertEquals(Reservation.ExpirationCase.TTL, reservation.getExpirationCase());
    assertEquals(dur(3600, 0), reservation.getTtl());
    assertFalse(reservation.hasExpireTime());
    assertEquals(dur(600, 0), reservation.getInactivityTimeout());
    assertEquals(ts(100, 0), reservation.getCreateTime());
    assertEquals(ts(200, 0), reservation.getActiveStartTime());
    assertEquals(device(1, "pixel"), reservation.getAndroidDevice());
    assertSameAnswers(reservation, builder);
  }

  @Test
  public void builderAnswersAsItIsEditedThroughFieldBuilders() {
    Reservation.Builder builder = full();
    Reservation before = builder.build();

    // These edits go through field builders, including one element of the repeated field, and the
    // builder's OrBuilder views show them at once.
    builder.getCreateTimeBuilder().setNanos(5);
    builder.getTtlBuilder().setNanos(7);
    builder.getStateHistoriesBuilder(0).setStateMessage("queued");
    assertEquals(5, builder.getCreateTimeOrBuilder().getNanos());
    assertEquals(7, builder.getTtlOrBuilder().getNanos());
    assertEquals("queued", builder.getStateHistoriesOrBuilder(0).getStateMessage());

    Reservation after = builder.build();
    assertSameAnswers(after, builder);
    // Each edit changes only nanos: 100 s 0 ns becomes 100 s 5 ns, and 3600 s becomes 3600 s 7 ns.
    assertEquals(ts(100, 5), after.getCreateTime());
    assertEquals(dur(3600, 7), after.getTtl());
    // The message built earlier keeps its old values, so the field builders did not write into it.
    assertEquals(ts(100, 0), before.getCreateTime());
    assertEquals(dur(3600, 0), before.getTtl());
    assertEquals("requested", before.getStateHistories(0).getStateMessage());
  }

  @Test
  public void askingForAFieldBuilderSetsTheFieldAndClearingDetachesIt() {
    Reservation.Builder builder = Reservation.newBuilder();
    // The return value is discarded; the call alone makes the field present, holding an empty
    // Duration.
    builder.getInactivityTimeoutBuilder();
    assertTrue(builder.hasInactivityTimeout());
    // An empty inactivity_timeout is present and written: tag 58, length 0.
    assertArrayEquals(new byte[] {58, 0}, builder.build().toByteArray());

    // The field builder remains usable after clearCreateTime, but its later setSeconds(9) reaches
    // neither the builder nor the built message.
    Timestamp.Builder detached = builder.getCreateTimeBuilder();
    builder.clearCreateTime();
    detached.setSeconds(9);
    assertFalse(builder.hasCreateTime());
    assertFalse(builder.build().hasCreateTime());
  }

  @Test
  public void stringSettersRefuseNullAndBadUtf8() {
    Reservation.Builder builder = Reservation.newBuilder();
    assertThrows(NullPointerException.class, () -> builder.setName(null));
    // The byte 0xFF never appears in UTF-8, so the bytes setter rejects it; the line after shows
    // the field stayed empty.
    assertThrows(IllegalArgumentException.class,
        () -> builder.setDisplayNameBytes(ByteString.copyFrom(new byte[] {(byte) 0xFF})));
    assertEquals("", builder.getDisplayName());
  }

  private static void assertSameAnswers(ReservationOrBuilder expected, ReservationOrBuilder actual) {
    assertEquals(expected.getName(), actual.getName());
    assertEquals(expected.getNameBytes(), actual.getNameBytes());
    assertEquals(expected.getDisplayName(), actual.getDisplayName());
    assertEquals(expected.getSessionStateValue(), actual.getSessionStateValue());
    assertEquals(expected.getSessionState(), actual.getSessionState());
    assertEquals(expected.getStateHistoriesList(), actual.getStateHistoriesList());
    // The builder's OrBuilder list must hold as many entries as the message's count.
    assertEquals(expected.getStateHistoriesCount(), actual.getStateHistoriesOrBuilderList().size());
    assertEquals(expected.hasTtl(), actual.hasTtl());
    assertEquals(expected.getTtl(), actual.getTtl());
    // The OrBuilder views are compared through one of their fields rather than as whole messages.
    assertEquals(expected.getTtlOrBuilder().getSeconds(),
        actual.getTtlOrBuilder().getSeconds());
    assertEquals(expected.hasExpireTime(), actual.hasExpireTime());
    assertEquals(expected.getExpireTime(), actual.getExpireTime());
    assertEquals(expected.hasInactivityTimeout(), actual.hasInactivityTimeout());
    assertEquals(expected.getInactivityTimeout(), actual.getInactivityTimeout());
    assertEquals(expected.hasCreateTime(), actual.hasCreateTime());
    assertEquals(expected.getCreateTime(), actual.getCreateTime());
    assertEquals(expected.getCreateTimeOrBuilder().getNanos(), actual.getCreateTimeOrBuilder().getNanos());
    assertEquals(expected.hasActiveStartTime(), actual.hasActiveStartTime());
    assertEquals(expected.getActiveStartTime(), actual.getActiveStartTime());
    assertEquals(expected.hasAndroidDevice(), actual.hasAndroidDevice());
    assertEquals(expected.getAndroidDevice(), actual.getAndroidDevice());
  }
}

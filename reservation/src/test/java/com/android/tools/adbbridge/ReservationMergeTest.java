/*
 * Checks the merge rules for Reservation: set scalar fields of the source overwrite, repeated
 * fields append, message fields merge field by field, and a source oneof member replaces the other
 * member. It also checks that a builder holding field builders merges to the same result as a
 * plain builder. A merge into an expiration member held by its builder must merge rather than
 * replace. History added after a merge must not change the source message.
 */
package com.android.tools.adbbridge;

import static com.android.tools.adbbridge.Fixtures.device;
import static com.android.tools.adbbridge.Fixtures.dur;
import static com.android.tools.adbbridge.Fixtures.event;
import static com.android.tools.adbbridge.Fixtures.full;
import static com.android.tools.adbbridge.Fixtures.ts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.android.tools.idea.protobuf.Message;
import java.util.Arrays;
import org.junit.Test;

/** Job 4: merge. */
public class ReservationMergeTest {
  private static final Reservation.SessionStateEvent REQUESTED =
      event(Reservation.SessionState.REQUESTED, "requested");
  private static final Reservation.SessionStateEvent ACTIVE =
      event(Reservation.SessionState.ACTIVE, "started");

  @Test
  public void mergeFollowsProto3Rules() {
    Reservation target = Reservation.newBuilder()
        .setName("jane.android")
        .setSessionState(Reservation.SessionState.ACTIVE)
        .setCreateTime(ts(10, 0))
        .addStateHistories(REQUESTED)
        .setTtl(dur(3600, 0))
        .build();
    Reservation other = Reservation.newBuilder()
        .setDisplayName("Jane's phone")
        .setCreateTime(ts(0, 5))
        .addStateHistories(ACTIVE)
        .setTtl(dur(0, 5))
        .build();
    // name and session_state stay because other leaves them unset, and display_name comes from
    // other. create_time 10 s 0 ns merged with 0 s 5 ns gives 10 s 5 ns, the histories append, and
    // ttl 3600 s merged with 5 ns gives 3600 s 5 ns.
    Reservation expected = Reservation.newBuilder()
        .setName("jane.android")
        .setDisplayName("Jane's phone")
        .setSessionState(Reservation.SessionState.ACTIVE)
        .setCreateTime(ts(10, 5))
        .addStateHistories(REQUESTED)
        .addStateHistories(ACTIVE)
        .setTtl(dur(3600, 5))
        .build();

    assertEquals(expected, target.toBuilder().mergeFrom(other).build());
    // The same merge, done through newBuilder(prototype) and the mergeFrom overload that takes any
    // Message.
    assertEquals(expected, Reservation.newBuilder(target).mergeFrom((Message) other).build());
    // Merging an empty message leaves the target unchanged.
    assertEquals(target, target.toBuilder().mergeFrom(Reservation.newBuilder().build()).build());

    // The source's expire_time replaces the target's ttl instead of merging with it.
    Reservation replaced = target.toBuilder()
        .mergeFrom(Reservation.newBuilder().setExpireTime(ts(20, 0)).build())
        .build();
    assertFalse(replaced.hasTtl());
    assertEquals(ts(20, 0), replaced.getExpireTime());
  }

  @Test
  public void mergeGivesTheSameResultWhenTheBuilderHoldsFieldBuilders() {
    // ttl is cleared in other, so its expiration is unset and the target keeps its own ttl.
    Reservation other = full().clearTtl()
        .setInactivityTimeout(dur(0, 1))
        .setCreateTime(ts(0, 2))
        .setActiveStartTime(ts(0, 3))
        .setAndroidDevice(device(2, "34"))
        .build();
    Reservation.Builder plain = full().setName("");
    Reservation.Builder withFieldBuilders = full().setName("");
    // The returned builders are not used; asking for them switches these fields to field-builder
    // storage before the merge.
    withFieldBuilders.getStateHistoriesBuilderList();
    withFieldBuilders.getInactivityTimeoutBuilder();
    withFieldBuilders.getCreateTimeBuilder();
    withFieldBuilders.getActiveStartTimeBuilder();
    withFieldBuilders.getAndroidDeviceBuilder();

    Reservation merged = plain.mergeFrom(other).build();
    assertEquals(merged, withFieldBuilders.mergeFrom(other).build());
    // The 2 histories from full() plus 2 from other make 4; 600 s merged with 1 ns gives 600 s 1
    // ns, and 200 s merged with 3 ns gives 200 s 3 ns.
    assertEquals(4, merged.getStateHistoriesCount());
    assertEquals(dur(600, 1), merged.getInactivityTimeout());
    assertEquals(ts(200, 3), merged.getActiveStartTime());
  }

  @Test
  public void mergeIntoExpirationHeldByItsFieldBuilderMerges() {
    Reservation.Builder ttl = Reservation.newBuilder();
    ttl.getTtlBuilder().setSeconds(3600);
    // ttl is active and held by its builder, so the merge combines 3600 s with 5 ns instead of
    // replacing it; expire_time below behaves the same way.
    ttl.mergeFrom(Reservation.newBuilder().setTtl(dur(0, 5)).build());
    assertEquals(dur(3600, 5), ttl.build().getTtl());

    Reservation.Builder expireTime = Reservation.newBuilder();
    expireTime.getExpireTimeBuilder().setSeconds(3600);
    expireTime.mergeFrom(Reservation.newBuilder().setExpireTime(ts(0, 5)).build());
    assertEquals(ts(3600, 5), expireTime.build().getExpireTime());
  }

  @Test
  public void historyTakenOverByMergeIsCopiedBeforeItIsEdited() {
    // Adding to the builder after the merge must leave other with its single event, whether the
    // builder stores the list plainly or in field builders.
    Reservation other = Reservation.newBuilder().addStateHistories(REQUESTED).build();
    for (boolean fieldBuilders : new boolean[] {false, true}) {
      Reservation.Builder builder = Reservation.newBuilder();
      if (fieldBuilders) {
        builder.getStateHistoriesBuilderList();
      }
      builder.mergeFrom(other).addStateHistories(ACTIVE);
      assertEquals(Arrays.asList(REQUESTED, ACTIVE), builder.build().getStateHistoriesList());
      assertEquals(Arrays.asList(REQUESTED), other.getStateHistoriesList());
    }
  }
}

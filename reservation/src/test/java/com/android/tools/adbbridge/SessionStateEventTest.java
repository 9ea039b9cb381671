/*
 * Tests the SessionStateEvent record on its own: building it, its wire round trip, its merge rules
 * and edits through its sub-builder. It also tests the repeated state_histories field of
 * Reservation in both builder modes. Five fixed events, A to E, are built once from Fixtures.event
 * and shared read-only by the tests. Built messages are checked to stay unchanged after later
 * builder edits.
 */
package com.android.tools.adbbridge;

import static com.android.tools.adbbridge.Fixtures.event;
import static com.android.tools.adbbridge.Fixtures.ts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

/** Job 6: state history. */
public class SessionStateEventTest {
  private static final Reservation.SessionStateEvent A = event(Reservation.SessionState.REQUESTED, "a");
  private static final Reservation.SessionStateEvent B = event(Reservation.SessionState.PENDING, "b");
  private static final Reservation.SessionStateEvent C = event(Reservation.SessionState.ACTIVE, "c");
  private static final Reservation.SessionStateEvent D = event(Reservation.SessionState.EXPIRED, "d");
  private static final Reservation.SessionStateEvent E = event(Reservation.SessionState.FINISHED, "e");

  @Test
  public void eventBuildsWritesParsesAndMerges() throws Exception {
    Reservation.SessionStateEvent expired = Reservation.SessionStateEvent.newBuilder()
        .setSessionState(Reservation.SessionState.EXPIRED)
        .setEventTime(ts(300, 0))
        .setStateMessage("timed out")
        .build();
    assertEquals(expired, Reservation.SessionStateEvent.parseFrom(expired.toByteArray()));

    // State 0 and an empty message do not overwrite; event_time merges.
    Reservation.SessionStateEvent merged = expired.toBuilder()
        .mergeFrom(Reservation.SessionStateEvent.newBuilder().setEventTime(ts(0, 5)).build())
        .build();
    assertEquals(Reservation.SessionState.EXPIRED, merged.getSessionState());
    assertEquals("timed out", merged.getStateMessage());
    assertEquals(ts(300, 5), merged.getEventTime());

    Reservation.SessionStateEvent.Builder builder = expired.toBuilder();
    // Editing through the sub-builder sets nanos in place, so the event time becomes 300 seconds
    // and 7 nanos.
    builder.getEventTimeBuilder().setNanos(7);
    // mergeEventTime merges rather than replaces: seconds 1 overwrites 300 and nanos 0 leaves 7,
    // so the result is ts(1, 7).
    builder.mergeEventTime(ts(1, 0));
    assertEquals(ts(1, 7), builder.build().getEventTime());
    assertFalse(builder.clearEventTime().build().hasEventTime());
  }

  @Test
  public void historyIsEditedTheSameInListAndFieldBuilderMode() {
    // Runs the same edits twice: first with a plain list, then after
    // getStateHistoriesBuilderList() has switched the builder to per-element builders.
    for (boolean fieldBuilders : new boolean[] {false, true}) {
      Reservation.Builder builder = Reservation.newBuilder();
      if (fieldBuilders) {
        builder.getStateHistoriesBuilderList();
      }
      // Trace: [A]; B at 0 gives [B, A]; then [B, A, C, D]; setting index 2 gives [B, A, E, D];
      // removing index 0 gives [A, E, D].
      builder.addStateHistories(A)
          .addStateHistories(0, B)
          .addAllStateHistories(Arrays.asList(C, D))
          .setStateHistories(2, E)
          .removeStateHistories(0);
      Reservation built = builder.build();
      assertEquals(Arrays.asList(A, E, D), built.getStateHistoriesList());

      // Later edits, plain and through element builders, leave the built message alone.
      builder.addStateHistories(C);
      builder.getStateHistoriesBuilder(0).setStateMessage("edited");
      // A default event is inserted at index 1, so the list becomes edited A, the new event, E, D,
      // C: five entries with C last.
      builder.addStateHistoriesBuilder(1).setSessionState(Reservation.SessionState.ERROR);
      assertEquals(Arrays.asList(A, E, D), built.getStateHistoriesList());
      // The list of a built message rejects changes.
      assertThrows(UnsupportedOperationException.class, () -> built.getStateHistoriesList().add(A));

      Reservation edited = builder.build();
      assertEquals(5, edited.getStateHistoriesCount());
      assertEquals("edited", edited.getStateHistories(0).getStateMessage());
      assertEquals(Reservation.SessionState.ERROR, edited.getStateHistories(1).getSessionState());
      assertEquals(C, edited.getStateHistories(4));

      builder.clearStateHistories();
      assertEquals(0, builder.build().getStateHistoriesCount());
      // Clearing the builder leaves an already built message as it was.
      assertEquals(5, edited.getStateHistoriesCount());
    }
  }
}

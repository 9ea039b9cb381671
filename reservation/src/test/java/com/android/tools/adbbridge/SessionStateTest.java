/*
 * Checks the SessionState enum and the ExpirationCase enum. It looks up numbers, names and
 * descriptors in both directions and checks what numbers outside the defined range return. It also
 * checks how the UNRECOGNIZED constant refuses to give a number or a descriptor. The tests are
 * independent and hold no state.
 */
package com.android.tools.adbbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.android.tools.idea.protobuf.DescriptorProtos;
import com.android.tools.idea.protobuf.Descriptors;
import org.junit.Test;

/** Job 7: session states. */
public class SessionStateTest {

  @Test
  public void statesMapNumbersAndDescriptorsBothWays() {
    // The array index is the expected number, so the names must stay in number order from 0 to 7.
    String[] names = {"SESSION_STATE_UNSPECIFIED", "REQUESTED", "PENDING", "ACTIVE", "EXPIRED",
        "FINISHED", "UNAVAILABLE", "ERROR"};
    for (int number = 0; number < names.length; number++) {
      Reservation.SessionState state = Reservation.SessionState.forNumber(number);
      assertEquals(names[number], state.name());
      assertEquals(number, state.getNumber());
      // valueOf(int) must return the very same constant as forNumber.
      assertSame(state, Reservation.SessionState.valueOf(number));
      assertSame(state, Reservation.SessionState.internalGetValueMap().findValueByNumber(number));
      Descriptors.EnumValueDescriptor value = state.getValueDescriptor();
      assertEquals(names[number], value.getName());
      assertEquals(number, value.getNumber());
      assertSame(state, Reservation.SessionState.valueOf(value));
    }
    // Just past the last number, and below zero, the lookup gives null rather than throwing.
    assertNull(Reservation.SessionState.forNumber(8));
    assertNull(Reservation.SessionState.forNumber(-1));
  }

  @Test
  public void unrecognizedHasNoNumberAndNoDescriptor() {
    Reservation.SessionState unrecognized = Reservation.SessionState.UNRECOGNIZED;
    assertThrows(IllegalArgumentException.class, unrecognized::getNumber);
    assertThrows(IllegalStateException.class, unrecognized::getValueDescriptor);
    // The builder setter refuses UNRECOGNIZED with the same exception type that getNumber throws.
    assertThrows(IllegalArgumentException.class,
        () -> Reservation.newBuilder().setSessionState(unrecognized));
    // A descriptor made up for an unknown number maps back to UNRECOGNIZED.
    assertSame(unrecognized, Reservation.SessionState.valueOf(
        Reservation.SessionState.getDescriptor().findValueByNumberCreatingIfUnknown(42)));
    // A value descriptor from a different enum type is refused rather than mapped.
    assertThrows(IllegalArgumentException.class, () -> Reservation.SessionState.valueOf(
        DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING.getValueDescriptor()));
  }

  @Test
  public void expirationCaseForNumber() {
    assertSame(Reservation.ExpirationCase.EXPIRATION_NOT_SET, Reservation.ExpirationCase.forNumber(0));
    assertSame(Reservation.ExpirationCase.EXPIRE_TIME, Reservation.ExpirationCase.forNumber(5));
    assertSame(Reservation.ExpirationCase.TTL, Reservation.ExpirationCase.forNumber(13));
    // 7 is inactivity_timeout, a field outside the oneof, so it has no case.
    assertNull(Reservation.ExpirationCase.forNumber(7));
    assertEquals(13, Reservation.ExpirationCase.TTL.getNumber());
  }
}

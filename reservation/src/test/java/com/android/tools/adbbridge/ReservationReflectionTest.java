/*
 * Checks the generated Reservation message from its descriptor side. The descriptors must name
 * every field with its number and type, and the reflective getField, setField and clearField calls
 * must read and edit a built message. toString must give text format that parses back, and equals
 * and hashCode must take field presence, the expiration oneof and unknown fields into account.
 * Each test builds its own messages, mostly from Fixtures.full(), so the tests share no state and
 * can run in any order. The private assertField helper carries the per-field descriptor check that
 * the first test repeats for each field.
 */
package com.android.tools.adbbridge;

import static com.android.tools.adbbridge.Fixtures.concat;
import static com.android.tools.adbbridge.Fixtures.dur;
import static com.android.tools.adbbridge.Fixtures.event;
import static com.android.tools.adbbridge.Fixtures.full;
import static com.android.tools.adbbridge.Fixtures.ts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.tools.idea.protobuf.Descriptors;
import com.android.tools.idea.protobuf.Duration;
import com.android.tools.idea.protobuf.DynamicMessage;
import com.android.tools.idea.protobuf.TextFormat;
import com.android.tools.idea.protobuf.Timestamp;
import java.util.Arrays;
import org.junit.Test;

/** Job 8: descriptors and reflection. */
public class ReservationReflectionTest {

  @Test
  public void descriptorsDescribeEveryField() {
    Descriptors.Descriptor reservation = Reservation.getDescriptor();
    assertEquals("google.devtools.testing.v1.Reservation", reservation.getFullName());
    // The ten assertField calls below therefore cover every field; the field numbers skip 4, 6 and
    // 10 to 12.
    assertEquals(10, reservation.getFields().size());
    assertField(reservation, "name", 1, "string");
    assertField(reservation, "display_name", 2, "string");
    assertField(reservation, "session_state", 3, "google.devtools.testing.v1.Reservation.SessionState");
    assertField(reservation, "expire_time", 5, "google.protobuf.Timestamp");
    assertField(reservation, "inactivity_timeout", 7, "google.protobuf.Duration");
    assertField(reservation, "create_time", 8, "google.protobuf.Timestamp");
    assertField(reservation, "active_start_time", 9, "google.protobuf.Timestamp");
    assertField(reservation, "ttl", 13, "google.protobuf.Duration");
    assertField(reservation, "state_histories", 14,
        "google.devtools.testing.v1.Reservation.SessionStateEvent");
    assertField(reservation, "android_device", 15, "google.devtools.testing.v1.AndroidDevice");
    assertTrue(reservation.findFieldByName("state_histories").isRepeated());
    // Index 0 is the expiration oneof. Its field list puts ttl (13) before expire_time (5), so the
    // list follows declaration order rather than field numbers.
    Descriptors.OneofDescriptor expiration = reservation.getOneofs().get(0);
    assertEquals("expiration", expiration.getName());
    assertEquals(Arrays.asList(reservation.findFieldByName("ttl"), reservation.findFieldByName("expire_time")),
        expiration.getFields());

    Descriptors.Descriptor event = Reservation.SessionStateEvent.getDescriptor();
    // assertSame rather than assertEquals: the repeated field's message type must be the very
    // descriptor that the nested class exposes.
    assertSame(event, reservation.findFieldByName("state_histories").getMessageType());
    assertEquals(3, event.getFields().size());
    assertField(event, "session_state", 1, "google.devtools.testing.v1.Reservation.SessionState");
    assertField(event, "event_time", 2, "google.protobuf.Timestamp");
    assertField(event, "state_message", 3, "string");
    assertSame(Reservation.SessionState.getDescriptor(),
        event.findFieldByName("session_state").getEnumType());
  }

  @Test
  public void reflectionReadsAndEditsThroughTheDescriptors() {
    Descriptors.Descriptor descriptor = Reservation.getDescriptor();
    Descriptors.FieldDescriptor name = descriptor.findFieldByName("name");
    Descriptors.FieldDescriptor state = descriptor.findFieldByName("session_state");
    Descriptors.FieldDescriptor ttl = descriptor.findFieldByName("ttl");
    Descriptors.FieldDescriptor expireTime = descriptor.findFieldByName("expire_time");
    Descriptors.OneofDescriptor expiration = descriptor.getOneofs().get(0);
    Reservation reservation = full().build();

    // There are ten fields, but ttl and expire_time share the oneof, so at most nine can be set at
    // once. A count of nine means full() sets every field and uses ttl as the oneof member;
    // getAllFields leaves unset fields out.
    assertEquals(9, reservation.getAllFields().size());
    assertEquals("jane.android", reservation.getField(name));
    // Reflection hands enum fields back as an EnumValueDescriptor, not as the Java enum constant.
    assertEquals(Reservation.SessionState.ACTIVE.getValueDescriptor(), reservation.getField(state));
    assertTrue(reservation.hasField(ttl));
    assertFalse(reservation.hasField(expireTime));
    assertEquals(ttl, reservation.getOneofFieldDescriptor(expiration));

    Reservation.SessionStateEvent ended = event(Reservation.SessionState.FINISHED, "ended");
    // setField on an enum field takes the value descriptor. Setting expire_time moves the oneof
    // off ttl. The added history goes after the two events that full() already holds, so it lands
    // at index 2.
    Reservation.Builder builder = reservation.toBuilder()
        .setField(name, "john.android")
        .setField(state, Reservation.SessionState.FINISHED.getValueDescriptor())
        .setField(expireTime, ts(20, 0))
        .addRepeatedField(descriptor.findFieldByName("state_histories"), ended)
        .clearField(descriptor.findFieldByName("create_time"));
    Reservation edited = builder.build();
    assertEquals("john.android", edited.getName());
    assertEquals(Reservation.SessionState.FINISHED, edited.getSessionState());
    assertEquals(Reservation.ExpirationCase.EXPIRE_TIME, edited.getExpirationCase());
    assertEquals(ended, edited.getStateHistories(2));
    assertFalse(edited.hasCreateTime());
    // The builder stays usable after build(); clearOneof empties whichever member is set, which
    // here is expire_time.
    assertEquals(Reservation.ExpirationCase.EXPIRATION_NOT_SET,
        builder.clearOneof(expiration).getExpirationCase());

    // A generic message of the same type merges in through the same accessors.
    DynamicMessage dynamic = DynamicMessage.newBuilder(descriptor).mergeFrom(reservation).build();
    // Merging the DynamicMessage back into a generated builder must give an equal message, so the
    // generic and generated forms agree field by field.
    assertEquals(reservation, Reservation.newBuilder().mergeFrom(dynamic).build());
  }

  @Test
  public void toStringIsTextFormatThatParsesBack() throws Exception {
    // The device is set but empty: text format cannot name fields that it does not know.
    Reservation reservation = full()
        .setAndroidDevice(TestExecution.AndroidDevice.getDefaultInstance())
        .build();
    // Text format names fields by their proto names, writes enums by constant name and writes
    // nested messages as braced blocks, which is what the strings below look for.
    String text = reservation.toString();
    for (String field : new String[] {"name:", "display_name:", "session_state: ACTIVE", "state_histories {",
        "ttl {", "inactivity_timeout {", "create_time {", "active_start_time {", "android_device {"}) {
      // The searched string doubles as the failure message, so a missing field is named in the
      // report.
      assertTrue(field, text.contains(field));
    }
    Reservation.Builder parsed = Reservation.newBuilder();
    // TextFormat.merge fills the builder from the text; equality with the source shows that
    // nothing was lost or renamed.
    TextFormat.merge(text, parsed);
    assertEquals(reservation, parsed.build());
  }

  @Test
  public void equalsAndHashCodeAgreeAcrossPresenceTheOneofAndUnknownFields() throws Exception {
    Reservation reservation = full().build();
    Reservation parsed = Reservation.parseFrom(reservation.toByteArray());
    assertEquals(reservation, parsed);
    // Equal messages must hash alike, including a copy that went through the wire.
    assertEquals(reservation.hashCode(), parsed.hashCode());

    Reservation empty = Reservation.newBuilder().build();
    assertEquals(Reservation.getDefaultInstance().hashCode(), empty.hashCode());
    // Message fields have presence: create_time set to the default Timestamp differs from an unset
    // create_time, though both read back as the default.
    assertNotEquals(empty, Reservation.newBuilder().setCreateTime(Timestamp.getDefaultInstance()).build());
    // Both messages hold an all-default member, so only the oneof case tells them apart.
    assertNotEquals(
        Reservation.newBuilder().setTtl(Duration.getDefaultInstance()).build(),
        Reservation.newBuilder().setExpireTime(Timestamp.getDefaultInstance()).build());
    assertNotEquals(Reservation.newBuilder().setTtl(dur(1, 0)).build(),
        Reservation.newBuilder().setTtl(dur(2, 0)).build());
    // Field 100 holding the varint 42 is appended after the message bytes; the unknown field alone
    // makes the parsed copy unequal.
    assertNotEquals(reservation,
        Reservation.parseFrom(concat(reservation.toByteArray(), new byte[] {(byte) 0xA0, 0x06, 42})));
    // One extra default event makes the history one entry longer, which alone breaks equality.
    assertNotEquals(reservation, full().addStateHistories(Reservation.SessionStateEvent.getDefaultInstance()).build());
  }

  private static void assertField(
      Descriptors.Descriptor message, String name, int number, String type) {
    // Fields are looked up by number and then checked by name, so a renumbered field fails here; a
    // number with no field gives null and then a NullPointerException.
    Descriptors.FieldDescriptor field = message.findFieldByNumber(number);
    assertEquals(name, field.getName());
    switch (field.getType()) {
      case STRING:
        // A string field has no type descriptor, so the expected type is compared with the literal
        // "string".
        assertEquals(type, "string");
        break;
      case ENUM:
        assertEquals(type, field.getEnumType().getFullName());
        break;
      default:
        // Anything that is neither a string nor an enum must be a message type, and its full name
        // is compared.
        assertEquals(Descriptors.FieldDescriptor.Type.MESSAGE, field.getType());
        assertEquals(type, field.getMessageType().getFullName());
    }
  }
}

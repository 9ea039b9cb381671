/*
 * Round-trips Reservation through its binary wire form. It covers every parseFrom overload,
 * length-delimited streams, and unknown fields and unknown enum numbers that must survive
 * re-serialisation. It also checks that malformed input is refused and that concatenated encodings
 * merge by the protobuf rules. Byte arrays come from the Fixtures helpers plus hand-written tags.
 * Each tag is the field number shifted left three bits, ORed with the wire type.
 */
package com.android.tools.adbbridge;

import static com.android.tools.adbbridge.Fixtures.concat;
import static com.android.tools.adbbridge.Fixtures.dur;
import static com.android.tools.adbbridge.Fixtures.event;
import static com.android.tools.adbbridge.Fixtures.full;
import static com.android.tools.adbbridge.Fixtures.ts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.android.tools.idea.protobuf.ByteString;
import com.android.tools.idea.protobuf.CodedInputStream;
import com.android.tools.idea.protobuf.ExtensionRegistryLite;
import com.android.tools.idea.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Job 2: write and read back; job 3: read what this version does not know, refuse what is broken. */
public class ReservationWireTest {

  @Test
  public void writesAndReadsBackInEveryForm() throws Exception {
    Reservation reservation = full().build();
    byte[] bytes = reservation.toByteArray();
    // getSerializedSize must match the real length, because writeDelimitedTo writes this size as
    // its prefix.
    assertEquals(bytes.length, reservation.getSerializedSize());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    reservation.writeTo(out);
    assertArrayEquals(bytes, out.toByteArray());

    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
    // Ten overloads: five input forms, each with and without the empty registry, which adds no
    // extensions to look up.
    List<Reservation> parsed = Arrays.asList(
        Reservation.parseFrom(bytes),
        Reservation.parseFrom(bytes, registry),
        Reservation.parseFrom(ByteString.copyFrom(bytes)),
        Reservation.parseFrom(ByteString.copyFrom(bytes), registry),
        Reservation.parseFrom(ByteBuffer.wrap(bytes)),
        Reservation.parseFrom(ByteBuffer.wrap(bytes), registry),
        Reservation.parseFrom(new ByteArrayInputStream(bytes)),
        Reservation.parseFrom(new ByteArrayInputStream(bytes), registry),
        Reservation.parseFrom(CodedInputStream.newInstance(bytes)),
        Reservation.parseFrom(CodedInputStream.newInstance(bytes), registry));
    for (Reservation each : parsed) {
      assertEquals(reservation, each);
      // Re-serialising each copy must give the same bytes, so parsing loses nothing and the field
      // order stays stable.
      assertArrayEquals(bytes, each.toByteArray());
    }
  }

  @Test
  public void delimitedMessagesFollowEachOtherOnOneStream() throws Exception {
    Reservation first = full().build();
    Reservation empty = Reservation.newBuilder().build();
    Reservation third = full().setName("john.android").clearTtl().build();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    first.writeDelimitedTo(out);
    // An empty message writes only its length prefix, 0, and the reader must still return it as a
    // message.
    empty.writeDelimitedTo(out);
    third.writeDelimitedTo(out);

    InputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(first, Reservation.parseDelimitedFrom(in));
    assertEquals(empty, Reservation.parseDelimitedFrom(in, ExtensionRegistryLite.getEmptyRegistry()));
    assertEquals(third, Reservation.parseDelimitedFrom(in));
    // parseDelimitedFrom returns null, not an exception, when the stream ends before a new prefix.
    assertNull(Reservation.parseDelimitedFrom(in));
  }

  @Test
  public void keepsUnknownFieldsAndUnknownStateNumbers() throws Exception {
    // Field 100 as a varint holding 42: tag 800 is the varint A0 06.
    byte[] bytes = concat(full().build().toByteArray(), new byte[] {(byte) 0xA0, 0x06, 42});
    Reservation reservation = Reservation.parseFrom(bytes);
    // Unknown field 100 is kept in the unknown field set together with its varint value.
    assertEquals(Arrays.asList(42L), reservation.getUnknownFields().getField(100).getVarintList());
    assertArrayEquals(bytes, reservation.toByteArray());
    // toBuilder carries the unknown fields along, so a rebuilt message writes the same bytes.
    assertArrayEquals(bytes, reservation.toBuilder().build().toByteArray());

    // session_state 42, which no SessionState constant has.
    byte[] state = {24, 42};
    Reservation unknownState = Reservation.parseFrom(state);
    // Tag 24 is field 3 (session_state) with wire type 0. The getter gives UNRECOGNIZED,
    // getSessionStateValue keeps 42, and writing puts 42 back.
    assertEquals(Reservation.SessionState.UNRECOGNIZED, unknownState.getSessionState());
    assertEquals(42, unknownState.getSessionStateValue());
    assertArrayEquals(state, unknownState.toByteArray());
  }

  @Test
  public void refusesBrokenInput() {
    byte[] bytes = full().build().toByteArray();
    // Tag 10 is field 1, length-delimited. Tag 114 is field 14 holding an event whose tag 26 is
    // state_message. 0xFF never occurs in UTF-8. The bytes A7 06 form the varint 807, which is 100
    // shifted three bits plus wire type 7, and no such wire type exists.
    byte[][] broken = {
      {10, 1, (byte) 0xFF},                     // name holding a byte that is not UTF-8
      {114, 3, 26, 1, (byte) 0xFF},             // the same inside a state history
      Arrays.copyOf(bytes, bytes.length - 1),   // truncated
      {2, 0},                                   // tag with field number 0
      {(byte) 0xA7, 0x06, 0},                   // field 100 with wire type 7
    };
    for (byte[] input : broken) {
      // Each input must fail with InvalidProtocolBufferException rather than give a partly filled
      // message.
      assertThrows(InvalidProtocolBufferException.class, () -> Reservation.parseFrom(input));
    }
    // A null registry is refused even though the bytes are valid.
    assertThrows(NullPointerException.class,
        () -> Reservation.parseFrom(bytes, (ExtensionRegistryLite) null));
  }

  @Test
  public void builderMergeFromStreamKeepsWhatWasReadBeforeTheFault() {
    // Tag 18 is field 2 (display_name), length-delimited; the length 5 runs past the end of the
    // input.
    byte[] bytes = concat(
        Reservation.newBuilder().setName("jane.android").setCreateTime(ts(5, 0)).build().toByteArray(),
        new byte[] {18, 5, 'J'});   // display_name promising 5 bytes and giving 1
    Reservation.Builder builder = Reservation.newBuilder().setDisplayName("kept");
    // The builder is merged in place, so the fields decoded before the cut stay set. display_name
    // keeps "kept" because the broken field is never completed.
    assertThrows(InvalidProtocolBufferException.class,
        () -> builder.mergeFrom(CodedInputStream.newInstance(bytes)));
    assertEquals("jane.android", builder.getName());
    assertEquals(ts(5, 0), builder.getCreateTime());
    assertEquals("kept", builder.getDisplayName());
  }

  @Test
  public void recordsRepeatedOnTheWireMergeAndTheLastExpirationMemberWins() throws Exception {
    Reservation.SessionStateEvent requested = event(Reservation.SessionState.REQUESTED, "requested");
    Reservation.SessionStateEvent active = event(Reservation.SessionState.ACTIVE, "started");
    byte[] first = Reservation.newBuilder()
        .setCreateTime(ts(10, 0)).setTtl(dur(3600, 0)).addStateHistories(requested)
        .build().toByteArray();
    byte[] second = Reservation.newBuilder()
        .setCreateTime(ts(0, 5)).setTtl(dur(0, 5)).addStateHistories(active)
        .build().toByteArray();
    // Concatenated encodings parse as one merge. Message fields merge field by field, and only
    // non-zero scalars overwrite, so ts(10, 0) with ts(0, 5) gives ts(10, 5) and dur(3600, 0) with
    // dur(0, 5) gives dur(3600, 5). The repeated history appends.
    Reservation merged = Reservation.parseFrom(concat(first, second));
    assertEquals(ts(10, 5), merged.getCreateTime());
    assertEquals(dur(3600, 5), merged.getTtl());
    assertEquals(Arrays.asList(requested, active), merged.getStateHistoriesList());

    byte[] expireTime = Reservation.newBuilder().setExpireTime(ts(20, 0)).build().toByteArray();
    byte[] expireNanos = Reservation.newBuilder().setExpireTime(ts(0, 5)).build().toByteArray();
    // first sets ttl, then expireTime switches the oneof to expire_time and drops ttl. expireNanos
    // then merges into that same member, so ts(20, 0) with ts(0, 5) gives ts(20, 5).
    Reservation lastExpireTime = Reservation.parseFrom(concat(first, expireTime, expireNanos));
    assertEquals(Reservation.ExpirationCase.EXPIRE_TIME, lastExpireTime.getExpirationCase());
    assertEquals(ts(20, 5), lastExpireTime.getExpireTime());
    // Here ttl arrives last, so expire_time is dropped and ttl holds only second's dur(0, 5), with
    // nothing to merge into.
    Reservation lastTtl = Reservation.parseFrom(concat(expireTime, second));
    assertEquals(Reservation.ExpirationCase.TTL, lastTtl.getExpirationCase());
    assertEquals(dur(0, 5), lastTtl.getTtl());
  }
}

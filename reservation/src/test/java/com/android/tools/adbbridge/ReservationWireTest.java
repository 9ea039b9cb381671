package com.android.tools.adbbridge;

import static com.android.tools.adbbridge.Fixtures.full;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.tools.idea.protobuf.ByteString;
import com.android.tools.idea.protobuf.CodedInputStream;
import com.android.tools.idea.protobuf.ExtensionRegistryLite;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Job 2: write and read back. */
public class ReservationWireTest {

  @Test
  public void writesAndReadsBackInEveryForm() throws Exception {
    Reservation reservation = full().build();
    byte[] bytes = reservation.toByteArray();
    assertEquals(bytes.length, reservation.getSerializedSize());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    reservation.writeTo(out);
    assertArrayEquals(bytes, out.toByteArray());

    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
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
    empty.writeDelimitedTo(out);
    third.writeDelimitedTo(out);

    InputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(first, Reservation.parseDelimitedFrom(in));
    assertEquals(empty, Reservation.parseDelimitedFrom(in, ExtensionRegistryLite.getEmptyRegistry()));
    assertEquals(third, Reservation.parseDelimitedFrom(in));
    assertNull(Reservation.parseDelimitedFrom(in));
  }
}

/*
 * Exercises the expiration oneof of Reservation through its setters, mergers, clearers and member
 * builders. It shows that setting or selecting one member discards the other, and that a discarded
 * or cleared member comes back from its default.
 */
package com.android.tools.adbbridge;

import static com.android.tools.adbbridge.Fixtures.dur;
import static com.android.tools.adbbridge.Fixtures.ts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.tools.idea.protobuf.Duration;
import org.junit.Test;

/** Job 5: the expiration oneof. */
public class ExpirationTest {

  @Test
  public void ttlAndExpireTimeExcludeEachOther() {
    // dur and ts take seconds first, then nanos.
    Reservation.Builder builder = Reservation.newBuilder().setTtl(dur(3600, 0));
    assertEquals(Reservation.ExpirationCase.TTL, builder.getExpirationCase());
    assertTrue(builder.hasTtl());

    // Setting expire_time replaces the ttl of 3600 seconds, so the built message reports
    // EXPIRE_TIME and holds only a default ttl.
    builder.setExpireTime(ts(20, 0));
    Reservation expiring = builder.build();
    assertEquals(Reservation.ExpirationCase.EXPIRE_TIME, expiring.getExpirationCase());
    assertFalse(expiring.hasTtl());
    assertEquals(Duration.getDefaultInstance(), expiring.getTtl());
    assertEquals(ts(20, 0), expiring.getExpireTime());

    // Clearing the member that is not set leaves the other in place.
    builder.clearTtl();
    assertEquals(ts(20, 0), builder.getExpireTime());
    // expire_time is active, so mergeTtl has nothing to merge into; it sets ttl to 0 s 5 ns, which
    // also drops expire_time.
    builder.mergeTtl(dur(0, 5));
    assertEquals(dur(0, 5), builder.build().getTtl());
    assertFalse(builder.hasExpireTime());

    // Asking for a member's builder selects that member, starting from its default.
    builder.getExpireTimeBuilder().setSeconds(30);
    assertEquals(Reservation.ExpirationCase.EXPIRE_TIME, builder.getExpirationCase());
    // ttl was dropped by the line above, so its builder starts from zero and setting 60 s gives
    // dur(60, 0), not 60 s 5 ns.
    builder.getTtlBuilder().setSeconds(60);
    assertEquals(dur(60, 0), builder.build().getTtl());

    // clearExpiration clears whichever member is set; calling clearExpireTime right after
    // setExpireTime has the same effect.
    builder.clearExpiration();
    assertEquals(Reservation.ExpirationCase.EXPIRATION_NOT_SET, builder.build().getExpirationCase());
    builder.setExpireTime(ts(40, 0)).clearExpireTime();
    assertEquals(Reservation.ExpirationCase.EXPIRATION_NOT_SET, builder.getExpirationCase());
  }

  @Test
  public void memberHeldByAFieldBuilderIsReplacedOrClearedLikeAPlainOne() {
    Reservation.Builder builder = Reservation.newBuilder();
    builder.getTtlBuilder().setSeconds(3600);
    builder.setExpireTime(ts(20, 0));
    // ttl is no longer the active member, so merging one sets it afresh.
    builder.mergeTtl(dur(0, 5));
    // The result is 0 s 5 ns, not 3600 s 5 ns, because the field builder's 3600 s was lost in the
    // switch to expire_time.
    assertEquals(dur(0, 5), builder.build().getTtl());

    builder.clearTtl();
    assertEquals(Reservation.ExpirationCase.EXPIRATION_NOT_SET, builder.getExpirationCase());
    // No other field was set, so the cleared builder equals the default instance.
    assertEquals(Reservation.getDefaultInstance(), builder.build());

    builder.getExpireTimeBuilder().setSeconds(20);
    builder.setTtl(dur(1, 0));
    builder.mergeExpireTime(ts(0, 5));
    // This is also a plain set: the result is ts(0, 5), because the earlier 20 s was lost when
    // setTtl took over.
    assertEquals(ts(0, 5), builder.build().getExpireTime());
  }

  @Test
  public void memberBuilderSelectedAgainStartsFromItsDefault() {
    Reservation.Builder builder = Reservation.newBuilder();
    builder.getTtlBuilder().setSeconds(3600);
    builder.setExpireTime(ts(20, 0));
    // The ttl set before expire_time was discarded, so it does not come back with the builder.
    builder.getTtlBuilder().setNanos(5);
    assertEquals(dur(0, 5), builder.build().getTtl());

    builder.getExpireTimeBuilder().setSeconds(30);
    builder.clear();
    builder.getExpireTimeBuilder().setNanos(5);
    // clear() reset every field, so the expire_time builder restarts at zero and the result is 0 s
    // 5 ns, not 30 s 5 ns.
    assertEquals(ts(0, 5), builder.build().getExpireTime());
  }
}

import com.android.tools.adbbridge.Reservation;
import com.android.tools.idea.protobuf.Duration;

/**
 * Builds a Reservation from its arguments (name, display name, state, ttl in seconds), writes it
 * to bytes, parses it back and prints the parsed message and whether it equals the original.
 */
public class ReservationExample {
  public static void main(String[] args) throws Exception {
    Reservation reservation = Reservation.newBuilder()
        .setName(args[0])
        .setDisplayName(args[1])
        .setSessionState(Reservation.SessionState.valueOf(args[2]))
        .setTtl(Duration.newBuilder().setSeconds(Long.parseLong(args[3])))
        .build();
    byte[] bytes = reservation.toByteArray();
    Reservation parsed = Reservation.parseFrom(bytes);
    System.out.print(parsed);
    System.out.println("equal: " + parsed.equals(reservation));
  }
}

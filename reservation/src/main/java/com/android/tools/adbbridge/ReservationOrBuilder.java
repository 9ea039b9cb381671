/*
 * Declares the read methods that Reservation and its Builder both offer, so code can compare a
 * message with a builder through one type.
 */
package com.android.tools.adbbridge;

import com.android.tools.idea.protobuf.ByteString;
import com.android.tools.idea.protobuf.Duration;
import com.android.tools.idea.protobuf.DurationOrBuilder;
import com.android.tools.idea.protobuf.MessageOrBuilder;
import com.android.tools.idea.protobuf.Timestamp;
import com.android.tools.idea.protobuf.TimestampOrBuilder;

import java.util.List;

/**
 * Read access shared by Reservation and its Builder. A builder's answers change as it is edited.
 */
public interface ReservationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.devtools.testing.v1.Reservation)
    MessageOrBuilder {

  String getName();

  ByteString getNameBytes();

  String getDisplayName();

  ByteString getDisplayNameBytes();

  /**
   * The state's number as stored; getSessionState returns the same state as an enum constant.
   */
  int getSessionStateValue();

  Reservation.SessionState getSessionState();

  List<Reservation.SessionStateEvent> getStateHistoriesList();

  Reservation.SessionStateEvent getStateHistories(int index);

  int getStateHistoriesCount();

  List<? extends Reservation.SessionStateEventOrBuilder> getStateHistoriesOrBuilderList();

  Reservation.SessionStateEventOrBuilder getStateHistoriesOrBuilder(int index);

  /**
   * Message fields have presence: has reports whether the field is set, even to an empty message,
   * and get on an unset field returns the type's default instance.
   */
  boolean hasTtl();

  Duration getTtl();

  DurationOrBuilder getTtlOrBuilder();

  /**
   * ttl and expire_time are members of one oneof, so at most one of hasTtl and hasExpireTime is
   * true.
   */
  boolean hasExpireTime();

  Timestamp getExpireTime();

  TimestampOrBuilder getExpireTimeOrBuilder();

  boolean hasInactivityTimeout();

  Duration getInactivityTimeout();

  DurationOrBuilder getInactivityTimeoutOrBuilder();

  boolean hasCreateTime();

  Timestamp getCreateTime();

  TimestampOrBuilder getCreateTimeOrBuilder();

  boolean hasActiveStartTime();

  Timestamp getActiveStartTime();

  TimestampOrBuilder getActiveStartTimeOrBuilder();

  boolean hasAndroidDevice();

  TestExecution.AndroidDevice getAndroidDevice();

  TestExecution.AndroidDeviceOrBuilder getAndroidDeviceOrBuilder();
}

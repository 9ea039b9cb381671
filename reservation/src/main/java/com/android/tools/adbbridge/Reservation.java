package com.android.tools.adbbridge;

import com.android.tools.idea.protobuf.AbstractMessageLite;
import com.android.tools.idea.protobuf.AbstractParser;
import com.android.tools.idea.protobuf.ByteString;
import com.android.tools.idea.protobuf.CodedInputStream;
import com.android.tools.idea.protobuf.CodedOutputStream;
import com.android.tools.idea.protobuf.Descriptors;
import com.android.tools.idea.protobuf.Duration;
import com.android.tools.idea.protobuf.DurationOrBuilder;
import com.android.tools.idea.protobuf.ExtensionRegistryLite;
import com.android.tools.idea.protobuf.GeneratedMessageV3;
import com.android.tools.idea.protobuf.Internal;
import com.android.tools.idea.protobuf.InvalidProtocolBufferException;
import com.android.tools.idea.protobuf.Message;
import com.android.tools.idea.protobuf.MessageOrBuilder;
import com.android.tools.idea.protobuf.Parser;
import com.android.tools.idea.protobuf.ProtocolMessageEnum;
import com.android.tools.idea.protobuf.RepeatedFieldBuilderV3;
import com.android.tools.idea.protobuf.SingleFieldBuilderV3;
import com.android.tools.idea.protobuf.Timestamp;
import com.android.tools.idea.protobuf.TimestampOrBuilder;
import com.android.tools.idea.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * <pre>
 *  A reservation to run tests in a directly accessed test environment.
 * </pre>
 * 
 * Protobuf type {@code google.devtools.testing.v1.Reservation}
 */
public final class Reservation extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:google.devtools.testing.v1.Reservation)
    ReservationOrBuilder {
  /**
   * This message is immutable once constructed: sizes and hashes are cached, and the history list
   * is unmodifiable. All changes go through Builder.
   */
  private static final long serialVersionUID = 0L;

  // Use Reservation.newBuilder() to construct.
  private Reservation(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * These are the defaults for absent fields: empty strings, state 0 and an immutable empty
   * history list. Message fields stay null, meaning unset.
   */
  private Reservation() {
    name_ = "";
    displayName_ = "";
    sessionState_ = 0;
    stateHistories_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Reservation();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  private Reservation(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Calling this() first fills the defaults, so fields absent from the input keep them.
    this();
    // A null registry is rejected before anything is read, even for input with no extensions.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.android.tools.idea.protobuf.UnknownFieldSet.Builder unknownFields =
        com.android.tools.idea.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type. For example,
        // 10 = 1<<3|2 (name, length-delimited), 24 = 3<<3|0 (session_state, varint), 42 = 5<<3|2
        // (expire_time) and 106 = 13<<3|2 (ttl). A tag of 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 fails the parse on bytes that are not valid UTF-8. The lazy
            // String conversion later therefore never meets malformed input.
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            displayName_ = s;
            break;
          }
          case 24: {
            // The raw number is stored even when no SessionState constant has it. Unknown states
            // therefore survive a read and rewrite, and getSessionState reports them as
            // UNRECOGNIZED.
            int rawValue = input.readEnum();

            sessionState_ = rawValue;
            break;
          }
          case 42: {
            Timestamp.Builder subBuilder = null;
            // A second expire_time on the wire is merged into the first. If ttl was read earlier,
            // the case check fails and ttl is simply replaced, because only one member of the
            // oneof is kept.
            if (expirationCase_ == 5) {
              subBuilder = ((Timestamp) expiration_).toBuilder();
            }
            expiration_ =
                input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Timestamp) expiration_);
              expiration_ = subBuilder.buildPartial();
            }
            // The case is set after each read, so the last oneof member seen on the wire wins.
            expirationCase_ = 5;
            break;
          }
          case 58: {
            Duration.Builder subBuilder = null;
            // A singular message field that appears more than once on the wire is merged into the
            // earlier value rather than replacing it. The same rule applies to create_time,
            // active_start_time and android_device below.
            if (inactivityTimeout_ != null) {
              subBuilder = inactivityTimeout_.toBuilder();
            }
            inactivityTimeout_ = input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(inactivityTimeout_);
              inactivityTimeout_ = subBuilder.buildPartial();
            }

            break;
          }
          case 66: {
            Timestamp.Builder subBuilder = null;
            if (createTime_ != null) {
              subBuilder = createTime_.toBuilder();
            }
            createTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(createTime_);
              createTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 74: {
            Timestamp.Builder subBuilder = null;
            if (activeStartTime_ != null) {
              subBuilder = activeStartTime_.toBuilder();
            }
            activeStartTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(activeStartTime_);
              activeStartTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 106: {
            Duration.Builder subBuilder = null;
            if (expirationCase_ == 13) {
              subBuilder = ((Duration) expiration_).toBuilder();
            }
            expiration_ =
                input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Duration) expiration_);
              expiration_ = subBuilder.buildPartial();
            }
            expirationCase_ = 13;
            break;
          }
          case 114: {
            // The bit records that stateHistories_ has been replaced by a private ArrayList. The
            // default emptyList cannot be added to, so the first field-14 record allocates the
            // list and later records append to it in wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              stateHistories_ = new java.util.ArrayList<SessionStateEvent>();
              mutable_bitField0_ |= 0x00000001;
            }
            stateHistories_.add(
                input.readMessage(SessionStateEvent.parser(), extensionRegistry));
            break;
          }
          case 122: {
            TestExecution.AndroidDevice.Builder subBuilder = null;
            if (androidDevice_ != null) {
              subBuilder = androidDevice_.toBuilder();
            }
            androidDevice_ = input.readMessage(TestExecution.AndroidDevice.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(androidDevice_);
              androidDevice_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Unrecognised fields are kept in unknownFields so they are written back unchanged. A
            // false result means an end-group tag was read, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream) keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped, so callers of the parser see one exception type that still
      // carries the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails. A partial message carried by the exception therefore
      // also holds an unmodifiable history list and built unknown fields, the same as a complete
      // one.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        stateHistories_ = java.util.Collections.unmodifiableList(stateHistories_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return DirectAccessServiceProto.internal_static_google_devtools_testing_v1_Reservation_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DirectAccessServiceProto.internal_static_google_devtools_testing_v1_Reservation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Reservation.class, Reservation.Builder.class);
  }

  /**
   * Protobuf enum {@code google.devtools.testing.v1.Reservation.SessionState}
   */
  public enum SessionState implements ProtocolMessageEnum {
    /**
     * <code>SESSION_STATE_UNSPECIFIED = 0;</code>
     */
    SESSION_STATE_UNSPECIFIED(0),
    /**
     * <pre>
     * Idle, created wait for execution (EXECUTING).
     * </pre>
     *
     * <code>REQUESTED = 1;</code>
     */
    REQUESTED(1),
    /**
     * <pre>
     * Waiting for other session (waited by EXECUTING).
     * </pre>
     *
     * <code>PENDING = 2;</code>
     */
    PENDING(2),
    /**
     * <pre>
     * Execution starts, execution finished (INACTIVE).
     * </pre>
     *
     * <code>ACTIVE = 3;</code>
     */
    ACTIVE(3),
    /**
     * <pre>
     * Idle timeout, or timeout used (EXPIRED).
     * </pre>
     *
     * <code>EXPIRED = 4;</code>
     */
    EXPIRED(4),
    /**
     * <pre>
     * Session has keep alive and get resource cleaned up (EXPIRED).
     * </pre>
     *
     * <code>FINISHED = 5;</code>
     */
    FINISHED(5),
    /**
     * <pre>
     * Cannot execute at the moment, client's responsibility to retry after a period.
     * </pre>
     *
     * <code>UNAVAILABLE = 6;</code>
     */
    UNAVAILABLE(6),
    /**
     * <pre>
     * Hardware error.
     * </pre>
     *
     * <code>ERROR = 7;</code>
     */
    ERROR(7),
    /**
     * This constant stands for numbers not known to this enum. It has no wire number, so getNumber
     * and getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SESSION_STATE_UNSPECIFIED = 0;</code>
     */
    public static final int SESSION_STATE_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * Idle, created wait for execution (EXECUTING).
     * </pre>
     *
     * <code>REQUESTED = 1;</code>
     */
    public static final int REQUESTED_VALUE = 1;
    /**
     * <pre>
     * Waiting for other session (waited by EXECUTING).
     * </pre>
     *
     * <code>PENDING = 2;</code>
     */
    public static final int PENDING_VALUE = 2;
    /**
     * <pre>
     * Execution starts, execution finished (INACTIVE).
     * </pre>
     *
     * <code>ACTIVE = 3;</code>
     */
    public static final int ACTIVE_VALUE = 3;
    /**
     * <pre>
     * Idle timeout, or timeout used (EXPIRED).
     * </pre>
     *
     * <code>EXPIRED = 4;</code>
     */
    public static final int EXPIRED_VALUE = 4;
    /**
     * <pre>
     * Session has keep alive and get resource cleaned up (EXPIRED).
     * </pre>
     *
     * <code>FINISHED = 5;</code>
     */
    public static final int FINISHED_VALUE = 5;
    /**
     * <pre>
     * Cannot execute at the moment, client's responsibility to retry after a period.
     * </pre>
     *
     * <code>UNAVAILABLE = 6;</code>
     */
    public static final int UNAVAILABLE_VALUE = 6;
    /**
     * <pre>
     * Hardware error.
     * </pre>
     *
     * <code>ERROR = 7;</code>
     */
    public static final int ERROR_VALUE = 7;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SessionState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SessionState forNumber(int value) {
      switch (value) {
        case 0: return SESSION_STATE_UNSPECIFIED;
        case 1: return REQUESTED;
        case 2: return PENDING;
        case 3: return ACTIVE;
        case 4: return EXPIRED;
        case 5: return FINISHED;
        case 6: return UNAVAILABLE;
        case 7: return ERROR;
        // Unknown numbers give null, not UNRECOGNIZED. The getters turn that null into
        // UNRECOGNIZED themselves.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SessionState>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        SessionState> internalValueMap =
            new Internal.EnumLiteMap<SessionState>() {
              public SessionState findValueByNumber(int number) {
                return SessionState.forNumber(number);
              }
            };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // The lookup relies on the constants being declared in descriptor order. UNRECOGNIZED is
      // declared last and excluded by the check above, so ordinal() is always a valid index here.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // SessionState is the enum declared first in Reservation, at index 0 of its enum types.
      return Reservation.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a fresh array on every call, so the array is cached once here.
     */
    private static final SessionState[] VALUES = values();

    public static SessionState valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor does not know. It maps to UNRECOGNIZED instead
      // of indexing VALUES.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private SessionState(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.devtools.testing.v1.Reservation.SessionState)
  }

  /**
   * Read access shared by SessionStateEvent and its Builder. A builder's answers change as it is
   * edited.
   */
  public interface SessionStateEventOrBuilder extends
      MessageOrBuilder {

    int getSessionStateValue();

    SessionState getSessionState();

    boolean hasEventTime();

    Timestamp getEventTime();

    TimestampOrBuilder getEventTimeOrBuilder();

    String getStateMessage();

    ByteString getStateMessageBytes();
  }

  /**
   * <pre>
   * Is datapoint of Reservation.
   * </pre>
   *
   * Protobuf type {@code google.devtools.testing.v1.Reservation.SessionStateEvent}
   */
  public  static final class SessionStateEvent extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:google.devtools.testing.v1.Reservation.SessionStateEvent)
      SessionStateEventOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SessionStateEvent.newBuilder() to construct.
    private SessionStateEvent(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * The defaults are state 0 and an empty text. event_time stays null, meaning unset.
     */
    private SessionStateEvent() {
      sessionState_ = 0;
      stateMessage_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new SessionStateEvent();
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private SessionStateEvent(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      com.android.tools.idea.protobuf.UnknownFieldSet.Builder unknownFields =
          com.android.tools.idea.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The tags are 8 = 1<<3|0 (session_state, varint), 18 = 2<<3|2 (event_time) and 26 =
            // 3<<3|2 (state_message).
            case 8: {
              int rawValue = input.readEnum();

              sessionState_ = rawValue;
              break;
            }
            case 18: {
              Timestamp.Builder subBuilder = null;
              // A repeated event_time record merges into the one already read.
              if (eventTime_ != null) {
                subBuilder = eventTime_.toBuilder();
              }
              eventTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(eventTime_);
                eventTime_ = subBuilder.buildPartial();
              }

              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              stateMessage_ = s;
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DirectAccessServiceProto.internal_static_google_devtools_testing_v1_Reservation_SessionStateEvent_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DirectAccessServiceProto.internal_static_google_devtools_testing_v1_Reservation_SessionStateEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SessionStateEvent.class, SessionStateEvent.Builder.class);
    }

    public static final int SESSION_STATE_FIELD_NUMBER = 1;
    private int sessionState_;
    /**
     * <pre>
     * The session state this event is related to.
     * </pre>
     *
     * <code>.google.devtools.testing.v1.Reservation.SessionState session_state = 1;</code>
     * @return The enum numeric value on the wire for sessionState.
     */
    @java.lang.Override public int getSessionStateValue() {
      return sessionState_;
    }
    /**
     * <pre>
     * The session state this event is related to.
     * </pre>
     *
     * <code>.google.devtools.testing.v1.Reservation.SessionState session_state = 1;</code>
     * @return The sessionState.
     */
    @java.lang.Override public SessionState getSessionState() {
      @SuppressWarnings("deprecation")
      SessionState result = SessionState.valueOf(sessionState_);
      // Unknown numbers map to UNRECOGNIZED instead of null. getSessionStateValue still returns
      // the raw number.
      return result == null ? SessionState.UNRECOGNIZED : result;
    }

    public static final int EVENT_TIME_FIELD_NUMBER = 2;
    private Timestamp eventTime_;
    /**
     * <pre>
     * When this event happened (ex): state goes into EXPIRED, when it expires.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp event_time = 2;</code>
     * @return Whether the eventTime field is set.
     */
    @java.lang.Override
    public boolean hasEventTime() {
      // Presence is decided by a non-null reference. A default Timestamp that was set explicitly
      // is present and serialised. An unset field reads as the default instance.
      return eventTime_ != null;
    }
    /**
     * <pre>
     * When this event happened (ex): state goes into EXPIRED, when it expires.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp event_time = 2;</code>
     * @return The eventTime.
     */
    @java.lang.Override
    public Timestamp getEventTime() {
      return eventTime_ == null ? Timestamp.getDefaultInstance() : eventTime_;
    }
    /**
     * <pre>
     * When this event happened (ex): state goes into EXPIRED, when it expires.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp event_time = 2;</code>
     */
    @java.lang.Override
    public TimestampOrBuilder getEventTimeOrBuilder() {
      return getEventTime();
    }

    public static final int STATE_MESSAGE_FIELD_NUMBER = 3;
    private volatile Object stateMessage_;
    /**
     * <pre>
     * The state message providing more detail on the event.
     * </pre>
     *
     * <code>string state_message = 3;</code>
     * @return The stateMessage.
     */
    @java.lang.Override
    public String getStateMessage() {
      Object ref = stateMessage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        stateMessage_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * The state message providing more detail on the event.
     * </pre>
     *
     * <code>string state_message = 3;</code>
     * @return The bytes for stateMessage.
     */
    @java.lang.Override
    public ByteString
        getStateMessageBytes() {
      Object ref = stateMessage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        stateMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means unknown, 1 means true and 0 means false. With no required fields the check always
     * ends true and is stored.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Example: PENDING(2) is written as tag 8 followed by varint 2. SESSION_STATE_UNSPECIFIED
      // writes nothing.
      if (sessionState_ != SessionState.SESSION_STATE_UNSPECIFIED.getNumber()) {
        output.writeEnum(1, sessionState_);
      }
      if (eventTime_ != null) {
        output.writeMessage(2, getEventTime());
      }
      if (!GeneratedMessageV3.isStringEmpty(stateMessage_)) {
        GeneratedMessageV3.writeString(output, 3, stateMessage_);
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (sessionState_ != SessionState.SESSION_STATE_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, sessionState_);
      }
      if (eventTime_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getEventTime());
      }
      if (!GeneratedMessageV3.isStringEmpty(stateMessage_)) {
        size += GeneratedMessageV3.computeStringSize(3, stateMessage_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SessionStateEvent)) {
        return super.equals(obj);
      }
      SessionStateEvent other = (SessionStateEvent) obj;

      if (sessionState_ != other.sessionState_) return false;
      // An unset event_time differs from one set to the default Timestamp.
      if (hasEventTime() != other.hasEventTime()) return false;
      if (hasEventTime()) {
        if (!getEventTime()
            .equals(other.getEventTime())) return false;
      }
      if (!getStateMessage()
          .equals(other.getStateMessage())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SESSION_STATE_FIELD_NUMBER;
      hash = (53 * hash) + sessionState_;
      if (hasEventTime()) {
        hash = (37 * hash) + EVENT_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getEventTime().hashCode();
      }
      hash = (37 * hash) + STATE_MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getStateMessage().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static SessionStateEvent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SessionStateEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SessionStateEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SessionStateEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SessionStateEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SessionStateEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SessionStateEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SessionStateEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SessionStateEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static SessionStateEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SessionStateEvent parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SessionStateEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public SessionStateEvent.Builder newBuilderForType() { return newBuilder(); }
    public static SessionStateEvent.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static SessionStateEvent.Builder newBuilder(SessionStateEvent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public SessionStateEvent.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new SessionStateEvent.Builder() : new SessionStateEvent.Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected SessionStateEvent.Builder newBuilderForType(
        BuilderParent parent) {
      SessionStateEvent.Builder builder = new SessionStateEvent.Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Is datapoint of Reservation.
     * </pre>
     *
     * Protobuf type {@code google.devtools.testing.v1.Reservation.SessionStateEvent}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:google.devtools.testing.v1.Reservation.SessionStateEvent)
        SessionStateEventOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DirectAccessServiceProto.internal_static_google_devtools_testing_v1_Reservation_SessionStateEvent_descriptor;
      }

      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DirectAccessServiceProto.internal_static_google_devtools_testing_v1_Reservation_SessionStateEvent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SessionStateEvent.class, SessionStateEvent.Builder.class);
      }

      // Construct using SessionStateEvent.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (SessionStateEvent.alwaysUseFieldBuilders) {
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        sessionState_ = 0;

        // Clearing drops the field builder, so a Timestamp.Builder handed out earlier no longer
        // affects this message.
        if (eventTimeBuilder_ == null) {
          eventTime_ = null;
        } else {
          eventTime_ = null;
          eventTimeBuilder_ = null;
        }
        stateMessage_ = "";

        return this;
      }

      @java.lang.Override
      public Descriptors.Descriptor getDescriptorForType() {
        return DirectAccessServiceProto.internal_static_google_devtools_testing_v1_Reservation_SessionStateEvent_descriptor;
      }

      @java.lang.Override
      public SessionStateEvent getDefaultInstanceForType() {
        return SessionStateEvent.getDefaultInstance();
      }

      @java.lang.Override
      public SessionStateEvent build() {
        SessionStateEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public SessionStateEvent buildPartial() {
        SessionStateEvent result = new SessionStateEvent(this);
        result.sessionState_ = sessionState_;
        if (eventTimeBuilder_ == null) {
          result.eventTime_ = eventTime_;
        } else {
          result.eventTime_ = eventTimeBuilder_.build();
        }
        result.stateMessage_ = stateMessage_;
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SessionStateEvent) {
          return mergeFrom((SessionStateEvent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SessionStateEvent other) {
        // The merge follows the same rules as in Reservation: state 0 and an empty message do not
        // overwrite, and event_time merges.
        if (other == SessionStateEvent.getDefaultInstance()) return this;
        if (other.sessionState_ != 0) {
          setSessionStateValue(other.getSessionStateValue());
        }
        if (other.hasEventTime()) {
          mergeEventTime(other.getEventTime());
        }
        // An empty message text never overwrites, so a merge cannot clear the text.
        if (!other.getStateMessage().isEmpty()) {
          stateMessage_ = other.stateMessage_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SessionStateEvent parsedMessage = null;
        try {
          // As in the outer builder, fields read before a failure are kept. They are merged in the
          // finally block before the exception leaves.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SessionStateEvent) e.getUnfinishedMessage();
          // unwrapIOException hands back the underlying IOException when the stream itself failed,
          // and the parse exception otherwise.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int sessionState_ = 0;
      /**
       * <pre>
       * The session state this event is related to.
       * </pre>
       *
       * <code>.google.devtools.testing.v1.Reservation.SessionState session_state = 1;</code>
       * @return The enum numeric value on the wire for sessionState.
       */
      @java.lang.Override public int getSessionStateValue() {
        return sessionState_;
      }
      /**
       * <pre>
       * The session state this event is related to.
       * </pre>
       *
       * <code>.google.devtools.testing.v1.Reservation.SessionState session_state = 1;</code>
       * @param value The enum numeric value on the wire for sessionState to set.
       * @return This builder for chaining.
       */
      public Builder setSessionStateValue(int value) {
        // Any int is accepted here, including numbers no SessionState constant has.
        // getSessionState then reports them as UNRECOGNIZED.
        sessionState_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The session state this event is related to.
       * </pre>
       *
       * <code>.google.devtools.testing.v1.Reservation.SessionState session_state = 1;</code>
       * @return The sessionState.
       */
      @java.lang.Override
      public SessionState getSessionState() {
        @SuppressWarnings("deprecation")
        SessionState result = SessionState.valueOf(sessionState_);
        return result == null ? SessionState.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       * The session state this event is related to.
       * </pre>
       *
       * <code>.google.devtools.testing.v1.Reservation.SessionState session_state = 1;</code>
       * @param value The sessionState to set.
       * @return This builder for chaining.
       */
      public Builder setSessionState(SessionState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber. Use
        // setSessionStateValue to store a raw number that has no constant.
        sessionState_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The session state this event is related to.
       * </pre>
       *
       * <code>.google.devtools.testing.v1.Reservation.SessionState session_state = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionState() {
        
        sessionState_ = 0;
        onChanged();
        return this;
      }

      private Timestamp eventTime_;
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> eventTimeBuilder_;
      /**
       * <pre>
       * When this event happened (ex): state goes into EXPIRED, when it expires.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp event_time = 2;</code>
       * @return Whether the eventTime field is set.
       */
      public boolean hasEventTime() {
        // Presence means either a stored value or a live field builder. An explicitly set default
        // Timestamp still counts as present and is written.
        return eventTimeBuilder_ != null || eventTime_ != null;
      }
      /**
       * <pre>
       * When this event happened (ex): state goes into EXPIRED, when it expires.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp event_time = 2;</code>
       * @return The eventTime.
       */
      public Timestamp getEventTime() {
        if (eventTimeBuilder_ == null) {
          return eventTime_ == null ? Timestamp.getDefaultInstance() : eventTime_;
        } else {
          return eventTimeBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * When this event happened (ex): state goes into EXPIRED, when it expires.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp event_time = 2;</code>
       */
      public Builder setEventTime(Timestamp value) {
        if (eventTimeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // The message is stored by reference. A later mergeEventTime builds a new Timestamp
          // instead of changing it.
          eventTime_ = value;
          onChanged();
        } else {
          eventTimeBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <pre>
       * When this event happened (ex): state goes into EXPIRED, when it expires.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp event_time = 2;</code>
       */
      public Builder setEventTime(
          Timestamp.Builder builderForValue) {
        if (eventTimeBuilder_ == null) {
          // The builder is built at once, so later edits to builderForValue do not reach this
          // field.
          eventTime_ = builderForValue.build();
          onChanged();
        } else {
          eventTimeBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <pre>
       * When this event happened (ex): state goes into EXPIRED, when it expires.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp event_time = 2;</code>
       */
      public Builder mergeEventTime(Timestamp value) {
        if (eventTimeBuilder_ == null) {
          if (eventTime_ != null) {
            // This follows proto3 merge rules for Timestamp: non-zero seconds or nanos in value
            // overwrite, and zeros keep the old ones. Example: {seconds 10, nanos 5} merged with
            // {seconds 20, nanos 0} gives {seconds 20, nanos 5}.
            eventTime_ =
              Timestamp.newBuilder(eventTime_).mergeFrom(value).buildPartial();
          } else {
            eventTime_ = value;
          }
          onChanged();
        } else {
          eventTimeBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <pre>
       * When this event happened (ex): state goes into EXPIRED, when it expires.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp event_time = 2;</code>
       */
      public Builder clearEventTime() {
        if (eventTimeBuilder_ == null) {
          eventTime_ = null;
          onChanged();
        } else {
          eventTime_ = null;
          eventTimeBuilder_ = null;
        }

        return this;
      }
      /**
       * <pre>
       * When this event happened (ex): state goes into EXPIRED, when it expires.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp event_time = 2;</code>
       */
      public Timestamp.Builder getEventTimeBuilder() {
        
        // Handing out a builder counts as a change and marks event_time as present, even if
        // nothing is then set on it.
        onChanged();
        return getEventTimeFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * When this event happened (ex): state goes into EXPIRED, when it expires.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp event_time = 2;</code>
       */
      public TimestampOrBuilder getEventTimeOrBuilder() {
        if (eventTimeBuilder_ != null) {
          return eventTimeBuilder_.getMessageOrBuilder();
        } else {
          return eventTime_ == null ?
              Timestamp.getDefaultInstance() : eventTime_;
        }
      }
      /**
       * <pre>
       * When this event happened (ex): state goes into EXPIRED, when it expires.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp event_time = 2;</code>
       */
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>
          getEventTimeFieldBuilder() {
        // The field builder starts from the current value, or from the default Timestamp when the
        // field is unset, and takes over from eventTime_. After this, hasEventTime stays true
        // until clearEventTime.
        if (eventTimeBuilder_ == null) {
          eventTimeBuilder_ = new SingleFieldBuilderV3<
              Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getEventTime(),
                  getParentForChildren(),
                  isClean());
          eventTime_ = null;
        }
        return eventTimeBuilder_;
      }

      private Object stateMessage_ = "";
      /**
       * <pre>
       * The state message providing more detail on the event.
       * </pre>
       *
       * <code>string state_message = 3;</code>
       * @return The stateMessage.
       */
      public String getStateMessage() {
        Object ref = stateMessage_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          stateMessage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * The state message providing more detail on the event.
       * </pre>
       *
       * <code>string state_message = 3;</code>
       * @return The bytes for stateMessage.
       */
      public ByteString
          getStateMessageBytes() {
        Object ref = stateMessage_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          stateMessage_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * The state message providing more detail on the event.
       * </pre>
       *
       * <code>string state_message = 3;</code>
       * @param value The stateMessage to set.
       * @return This builder for chaining.
       */
      public Builder setStateMessage(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        stateMessage_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The state message providing more detail on the event.
       * </pre>
       *
       * <code>string state_message = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStateMessage() {
        
        // This resets to the default instance's value, which is "".
        stateMessage_ = getDefaultInstance().getStateMessage();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The state message providing more detail on the event.
       * </pre>
       *
       * <code>string state_message = 3;</code>
       * @param value The bytes for stateMessage to set.
       * @return This builder for chaining.
       */
      public Builder setStateMessageBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, which keeps getStateMessage's conversion
  // lossless.
  checkByteStringIsUtf8(value);
        
        stateMessage_ = value;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:google.devtools.testing.v1.Reservation.SessionStateEvent)
    }

    // @@protoc_insertion_point(class_scope:google.devtools.testing.v1.Reservation.SessionStateEvent)
    private static final SessionStateEvent DEFAULT_INSTANCE;
    static {
      // Every field holds its default. toBuilder and mergeFrom compare against this object by
      // identity.
      DEFAULT_INSTANCE = new SessionStateEvent();
    }

    public static SessionStateEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<SessionStateEvent>
        PARSER = new AbstractParser<SessionStateEvent>() {
      @java.lang.Override
      public SessionStateEvent parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SessionStateEvent(input, extensionRegistry);
      }
    };

    public static Parser<SessionStateEvent> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<SessionStateEvent> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public SessionStateEvent getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * A value of 0 means no member is set. When it is 5, expiration_ holds a Timestamp; when it is
   * 13, a Duration. The casts in the getters and in writeTo rely on this pairing.
   */
  private int expirationCase_ = 0;
  private Object expiration_;

  /**
   * Which member of the expiration oneof is set; the value is the field number.
   */
  public enum ExpirationCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number is the field number of the member it names. EXPIRATION_NOT_SET uses
     * 0, which is also expirationCase_'s initial value.
     */
    TTL(13),
    EXPIRE_TIME(5),
    EXPIRATION_NOT_SET(0);
    private final int value;
    private ExpirationCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ExpirationCase valueOf(int value) {
      return forNumber(value);
    }

    public static ExpirationCase forNumber(int value) {
      switch (value) {
        case 0: return EXPIRATION_NOT_SET;
        case 5: return EXPIRE_TIME;
        case 13: return TTL;
        // Unknown numbers give null. The assignments shown store only 0, 5 or 13 into
        // expirationCase_, so getExpirationCase does not return null.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  }

  public ExpirationCase
      getExpirationCase() {
    // This maps the stored number to its constant. An unset oneof gives EXPIRATION_NOT_SET, never
    // null.
    return ExpirationCase.forNumber(
        expirationCase_);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * This holds either a String or the UTF-8 ByteString read from the wire. Each getter converts on
   * demand and stores the converted form. volatile makes the swapped reference visible to other
   * threads.
   */
  private volatile Object name_;
  /**
   * <pre>
   * A unique identifier of the form:
   *  first.last
   *  where first and last are username and platform.
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  @java.lang.Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // The decoded String replaces the bytes. Concurrent callers may each decode, but they store
      // equal values.
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * A unique identifier of the form:
   *  first.last
   *  where first and last are username and platform.
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // The encoded bytes replace the String, so the next size computation and write reuse them.
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
  private volatile Object displayName_;
  /**
   * <pre>
   * A user friendly name is for client's reference.
   * </pre>
   *
   * <code>string display_name = 2;</code>
   * @return The displayName.
   */
  @java.lang.Override
  public String getDisplayName() {
    Object ref = displayName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      displayName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * A user friendly name is for client's reference.
   * </pre>
   *
   * <code>string display_name = 2;</code>
   * @return The bytes for displayName.
   */
  @java.lang.Override
  public ByteString
      getDisplayNameBytes() {
    Object ref = displayName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      displayName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SESSION_STATE_FIELD_NUMBER = 3;
  private int sessionState_;
  /**
   * <pre>
   * Current session_state_.
   * </pre>
   *
   * <code>.google.devtools.testing.v1.Reservation.SessionState session_state = 3;</code>
   * @return The enum numeric value on the wire for sessionState.
   */
  @java.lang.Override public int getSessionStateValue() {
    return sessionState_;
  }
  /**
   * <pre>
   * Current session_state_.
   * </pre>
   *
   * <code>.google.devtools.testing.v1.Reservation.SessionState session_state = 3;</code>
   * @return The sessionState.
   */
  @java.lang.Override public SessionState getSessionState() {
    @SuppressWarnings("deprecation")
    SessionState result = SessionState.valueOf(sessionState_);
    // Unknown numbers map to UNRECOGNIZED. The raw number stays available through
    // getSessionStateValue and is written back unchanged.
    return result == null ? SessionState.UNRECOGNIZED : result;
  }

  public static final int STATE_HISTORIES_FIELD_NUMBER = 14;
  private List<SessionStateEvent> stateHistories_;
  /**
   * <pre>
   * State transition datapoints.
   * </pre>
   *
   * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
   */
  @java.lang.Override
  public List<SessionStateEvent> getStateHistoriesList() {
    // The stored list is returned without copying. The constructors and buildPartial shown store
    // only empty or unmodifiable lists here.
    return stateHistories_;
  }
  /**
   * <pre>
   * State transition datapoints.
   * </pre>
   *
   * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
   */
  @java.lang.Override
  public List<? extends SessionStateEventOrBuilder> 
      getStateHistoriesOrBuilderList() {
    return stateHistories_;
  }
  /**
   * <pre>
   * State transition datapoints.
   * </pre>
   *
   * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
   */
  @java.lang.Override
  public int getStateHistoriesCount() {
    return stateHistories_.size();
  }
  /**
   * <pre>
   * State transition datapoints.
   * </pre>
   *
   * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
   */
  @java.lang.Override
  public SessionStateEvent getStateHistories(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
    return stateHistories_.get(index);
  }
  /**
   * <pre>
   * State transition datapoints.
   * </pre>
   *
   * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
   */
  @java.lang.Override
  public SessionStateEventOrBuilder getStateHistoriesOrBuilder(
      int index) {
    return stateHistories_.get(index);
  }

  public static final int TTL_FIELD_NUMBER = 13;
  /**
   * <pre>
   * If client provided TTL, output ttl in human readable format
   * (ex): (3h24m40s).
   * </pre>
   *
   * <code>.google.protobuf.Duration ttl = 13;</code>
   * @return Whether the ttl field is set.
   */
  @java.lang.Override
  public boolean hasTtl() {
    return expirationCase_ == 13;
  }
  /**
   * <pre>
   * If client provided TTL, output ttl in human readable format
   * (ex): (3h24m40s).
   * </pre>
   *
   * <code>.google.protobuf.Duration ttl = 13;</code>
   * @return The ttl.
   */
  @java.lang.Override
  public Duration getTtl() {
    if (expirationCase_ == 13) {
       return (Duration) expiration_;
    }
    // When expire_time is active or nothing is set, the default Duration is returned. Use hasTtl
    // to tell an unset ttl from a zero one.
    return Duration.getDefaultInstance();
  }
  /**
   * <pre>
   * If client provided TTL, output ttl in human readable format
   * (ex): (3h24m40s).
   * </pre>
   *
   * <code>.google.protobuf.Duration ttl = 13;</code>
   */
  @java.lang.Override
  public DurationOrBuilder getTtlOrBuilder() {
    if (expirationCase_ == 13) {
       return (Duration) expiration_;
    }
    return Duration.getDefaultInstance();
  }

  public static final int EXPIRE_TIME_FIELD_NUMBER = 5;
  /**
   * <pre>
   * If client provided TTL, output a qualified expire time.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expire_time = 5;</code>
   * @return Whether the expireTime field is set.
   */
  @java.lang.Override
  public boolean hasExpireTime() {
    return expirationCase_ == 5;
  }
  /**
   * <pre>
   * If client provided TTL, output a qualified expire time.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expire_time = 5;</code>
   * @return The expireTime.
   */
  @java.lang.Override
  public Timestamp getExpireTime() {
    if (expirationCase_ == 5) {
       return (Timestamp) expiration_;
    }
    // When ttl is active or nothing is set, the default Timestamp is returned. Use hasExpireTime
    // to tell the cases apart.
    return Timestamp.getDefaultInstance();
  }
  /**
   * <pre>
   * If client provided TTL, output a qualified expire time.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expire_time = 5;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getExpireTimeOrBuilder() {
    if (expirationCase_ == 5) {
       return (Timestamp) expiration_;
    }
    return Timestamp.getDefaultInstance();
  }

  public static final int INACTIVITY_TIMEOUT_FIELD_NUMBER = 7;
  private Duration inactivityTimeout_;
  /**
   * <pre>
   * If TTL not set, report inactive timeout, in ISO8601 format. A reservation
   * may be in one of below state to show timeout. Session is in one of the
   * below state: EXPIRED, UNAVAILABLE.
   * </pre>
   *
   * <code>.google.protobuf.Duration inactivity_timeout = 7;</code>
   * @return Whether the inactivityTimeout field is set.
   */
  @java.lang.Override
  public boolean hasInactivityTimeout() {
    return inactivityTimeout_ != null;
  }
  /**
   * <pre>
   * If TTL not set, report inactive timeout, in ISO8601 format. A reservation
   * may be in one of below state to show timeout. Session is in one of the
   * below state: EXPIRED, UNAVAILABLE.
   * </pre>
   *
   * <code>.google.protobuf.Duration inactivity_timeout = 7;</code>
   * @return The inactivityTimeout.
   */
  @java.lang.Override
  public Duration getInactivityTimeout() {
    // An unset timeout reads as the zero Duration. Only hasInactivityTimeout tells unset from
    // zero.
    return inactivityTimeout_ == null ? Duration.getDefaultInstance() : inactivityTimeout_;
  }
  /**
   * <pre>
   * If TTL not set, report inactive timeout, in ISO8601 format. A reservation
   * may be in one of below state to show timeout. Session is in one of the
   * below state: EXPIRED, UNAVAILABLE.
   * </pre>
   *
   * <code>.google.protobuf.Duration inactivity_timeout = 7;</code>
   */
  @java.lang.Override
  public DurationOrBuilder getInactivityTimeoutOrBuilder() {
    return getInactivityTimeout();
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 8;
  private Timestamp createTime_;
  /**
   * <pre>
   * Time this is created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 8;</code>
   * @return Whether the createTime field is set.
   */
  @java.lang.Override
  public boolean hasCreateTime() {
    return createTime_ != null;
  }
  /**
   * <pre>
   * Time this is created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 8;</code>
   * @return The createTime.
   */
  @java.lang.Override
  public Timestamp getCreateTime() {
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }
  /**
   * <pre>
   * Time this is created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 8;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getCreateTimeOrBuilder() {
    return getCreateTime();
  }

  public static final int ACTIVE_START_TIME_FIELD_NUMBER = 9;
  private Timestamp activeStartTime_;
  /**
   * <pre>
   * Time when execution happened.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp active_start_time = 9;</code>
   * @return Whether the activeStartTime field is set.
   */
  @java.lang.Override
  public boolean hasActiveStartTime() {
    return activeStartTime_ != null;
  }
  /**
   * <pre>
   * Time when execution happened.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp active_start_time = 9;</code>
   * @return The activeStartTime.
   */
  @java.lang.Override
  public Timestamp getActiveStartTime() {
    return activeStartTime_ == null ? Timestamp.getDefaultInstance() : activeStartTime_;
  }
  /**
   * <pre>
   * Time when execution happened.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp active_start_time = 9;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getActiveStartTimeOrBuilder() {
    return getActiveStartTime();
  }

  public static final int ANDROID_DEVICE_FIELD_NUMBER = 15;
  private TestExecution.AndroidDevice androidDevice_;
  /**
   * <code>.google.devtools.testing.v1.AndroidDevice android_device = 15;</code>
   * @return Whether the androidDevice field is set.
   */
  @java.lang.Override
  public boolean hasAndroidDevice() {
    return androidDevice_ != null;
  }
  /**
   * <code>.google.devtools.testing.v1.AndroidDevice android_device = 15;</code>
   * @return The androidDevice.
   */
  @java.lang.Override
  public TestExecution.AndroidDevice getAndroidDevice() {
    return androidDevice_ == null ? TestExecution.AndroidDevice.getDefaultInstance() : androidDevice_;
  }
  /**
   * <code>.google.devtools.testing.v1.AndroidDevice android_device = 15;</code>
   */
  @java.lang.Override
  public TestExecution.AndroidDeviceOrBuilder getAndroidDeviceOrBuilder() {
    return getAndroidDevice();
  }

  /**
   * The state starts at -1 (unknown). With no required fields, the first call stores 1, and later
   * calls return at once.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings, state 0 and unset messages are not written. A default value and an absent one
    // therefore read back the same.
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(displayName_)) {
      GeneratedMessageV3.writeString(output, 2, displayName_);
    }
    if (sessionState_ != SessionState.SESSION_STATE_UNSPECIFIED.getNumber()) {
      output.writeEnum(3, sessionState_);
    }
    // Fields are written in ascending field-number order, which splits the oneof. expire_time goes
    // out as field 5 and ttl as field 13, never both.
    if (expirationCase_ == 5) {
      output.writeMessage(5, (Timestamp) expiration_);
    }
    if (inactivityTimeout_ != null) {
      output.writeMessage(7, getInactivityTimeout());
    }
    if (createTime_ != null) {
      output.writeMessage(8, getCreateTime());
    }
    if (activeStartTime_ != null) {
      output.writeMessage(9, getActiveStartTime());
    }
    if (expirationCase_ == 13) {
      output.writeMessage(13, (Duration) expiration_);
    }
    // Each entry is written as its own field-14 record, in list order. The parser appends them
    // back in the same order.
    for (int i = 0; i < stateHistories_.size(); i++) {
      output.writeMessage(14, stateHistories_.get(i));
    }
    if (androidDevice_ != null) {
      output.writeMessage(15, getAndroidDevice());
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 marks the size as not yet computed. The size is cached because the fields
    // cannot change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: a name "ab" costs 4 bytes: tag 10, length 2 and two bytes of text.
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(displayName_)) {
      size += GeneratedMessageV3.computeStringSize(2, displayName_);
    }
    if (sessionState_ != SessionState.SESSION_STATE_UNSPECIFIED.getNumber()) {
      // Example: state ERROR(7) costs 2 bytes, one for tag 24 and one for the varint 7.
      // UNSPECIFIED(0) costs nothing.
      size += CodedOutputStream
        .computeEnumSize(3, sessionState_);
    }
    if (expirationCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (Timestamp) expiration_);
    }
    if (inactivityTimeout_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getInactivityTimeout());
    }
    if (createTime_ != null) {
      size += CodedOutputStream.computeMessageSize(8, getCreateTime());
    }
    if (activeStartTime_ != null) {
      size += CodedOutputStream.computeMessageSize(9, getActiveStartTime());
    }
    if (expirationCase_ == 13) {
      size += CodedOutputStream.computeMessageSize(13, (Duration) expiration_);
    }
    for (int i = 0; i < stateHistories_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(14, stateHistories_.get(i));
    }
    if (androidDevice_ != null) {
      size += CodedOutputStream.computeMessageSize(15, getAndroidDevice());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Reservation)) {
      return super.equals(obj);
    }
    Reservation other = (Reservation) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getDisplayName()
        .equals(other.getDisplayName())) return false;
    if (sessionState_ != other.sessionState_) return false;
    // List equality is order-sensitive. The same events in another order make two messages
    // unequal.
    if (!getStateHistoriesList()
        .equals(other.getStateHistoriesList())) return false;
    // Presence matters here. An unset inactivity_timeout is not equal to one set to the default
    // Duration.
    if (hasInactivityTimeout() != other.hasInactivityTimeout()) return false;
    if (hasInactivityTimeout()) {
      if (!getInactivityTimeout()
          .equals(other.getInactivityTimeout())) return false;
    }
    if (hasCreateTime() != other.hasCreateTime()) return false;
    if (hasCreateTime()) {
      if (!getCreateTime()
          .equals(other.getCreateTime())) return false;
    }
    if (hasActiveStartTime() != other.hasActiveStartTime()) return false;
    if (hasActiveStartTime()) {
      if (!getActiveStartTime()
          .equals(other.getActiveStartTime())) return false;
    }
    if (hasAndroidDevice() != other.hasAndroidDevice()) return false;
    if (hasAndroidDevice()) {
      if (!getAndroidDevice()
          .equals(other.getAndroidDevice())) return false;
    }
    // The cases are compared first, so a ttl and an expire_time never compare equal, even when
    // both hold defaults.
    if (!getExpirationCase().equals(other.getExpirationCase())) return false;
    switch (expirationCase_) {
      case 5:
        if (!getExpireTime()
            .equals(other.getExpireTime())) return false;
        break;
      case 13:
        if (!getTtl()
            .equals(other.getTtl())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means the hash is not yet computed. A hash that works out to exactly 0 is
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Field numbers and values are mixed in a fixed order. Changing the order changes every hash
    // but not equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayName().hashCode();
    hash = (37 * hash) + SESSION_STATE_FIELD_NUMBER;
    hash = (53 * hash) + sessionState_;
    // An empty list adds nothing to the hash. All empty lists are equal, so this stays consistent
    // with equals.
    if (getStateHistoriesCount() > 0) {
      hash = (37 * hash) + STATE_HISTORIES_FIELD_NUMBER;
      hash = (53 * hash) + getStateHistoriesList().hashCode();
    }
    if (hasInactivityTimeout()) {
      hash = (37 * hash) + INACTIVITY_TIMEOUT_FIELD_NUMBER;
      hash = (53 * hash) + getInactivityTimeout().hashCode();
    }
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    if (hasActiveStartTime()) {
      hash = (37 * hash) + ACTIVE_START_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getActiveStartTime().hashCode();
    }
    if (hasAndroidDevice()) {
      hash = (37 * hash) + ANDROID_DEVICE_FIELD_NUMBER;
      hash = (53 * hash) + getAndroidDevice().hashCode();
    }
    switch (expirationCase_) {
      case 5:
        hash = (37 * hash) + EXPIRE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getExpireTime().hashCode();
        break;
      case 13:
        hash = (37 * hash) + TTL_FIELD_NUMBER;
        hash = (53 * hash) + getTtl().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part, as they do in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Reservation parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Reservation parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Reservation parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Reservation parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Reservation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Reservation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Reservation parseFrom(InputStream input)
      throws IOException {
    // An IOException from the stream reaches the caller as is, rather than wrapped in a parse
    // exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Reservation parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Reservation parseDelimitedFrom(InputStream input)
      throws IOException {
    // A varint length is read first, and exactly that many bytes are parsed. Several messages can
    // therefore follow each other on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static Reservation parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Reservation parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Reservation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Reservation prototype) {
    // Empty strings, state 0 and an empty expiration in the prototype leave the builder's defaults
    // as they are.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance skips the merge, because a fresh builder already holds its values.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *  A reservation to run tests in a directly accessed test environment.
   * </pre>
   *
   * Protobuf type {@code google.devtools.testing.v1.Reservation}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.devtools.testing.v1.Reservation)
      ReservationOrBuilder {
    /**
     * This builder is mutable and not synchronised. A message field is held either as a plain
     * value or inside a lazily created field builder, never both, and every accessor checks the
     * field builder first.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DirectAccessServiceProto.internal_static_google_devtools_testing_v1_Reservation_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DirectAccessServiceProto.internal_static_google_devtools_testing_v1_Reservation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Reservation.class, Reservation.Builder.class);
    }

    // Construct using Reservation.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Reservation.alwaysUseFieldBuilders) {
        // When alwaysUseFieldBuilders is set, the list builder is created up front, so the
        // builder-mode branches run from the start.
        getStateHistoriesFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      name_ = "";

      displayName_ = "";

      sessionState_ = 0;

      // In list mode the shared empty list is restored and ownership is dropped. In builder mode
      // the element builders are cleared but the field builder is kept.
      if (stateHistoriesBuilder_ == null) {
        stateHistories_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        stateHistoriesBuilder_.clear();
      }
      if (inactivityTimeoutBuilder_ == null) {
        inactivityTimeout_ = null;
      } else {
        inactivityTimeout_ = null;
        inactivityTimeoutBuilder_ = null;
      }
      if (createTimeBuilder_ == null) {
        createTime_ = null;
      } else {
        createTime_ = null;
        createTimeBuilder_ = null;
      }
      if (activeStartTimeBuilder_ == null) {
        activeStartTime_ = null;
      } else {
        activeStartTime_ = null;
        activeStartTimeBuilder_ = null;
      }
      if (androidDeviceBuilder_ == null) {
        androidDevice_ = null;
      } else {
        androidDevice_ = null;
        androidDeviceBuilder_ = null;
      }
      // The oneof is reset, but any ttl or expire_time field builder is kept. It counts again only
      // once its case is selected, and then starts from its default.
      expirationCase_ = 0;
      expiration_ = null;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return DirectAccessServiceProto.internal_static_google_devtools_testing_v1_Reservation_descriptor;
    }

    @java.lang.Override
    public Reservation getDefaultInstanceForType() {
      return Reservation.getDefaultInstance();
    }

    @java.lang.Override
    public Reservation build() {
      Reservation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Reservation buildPartial() {
      Reservation result = new Reservation(this);
      // The value is captured before the list ownership bit is cleared below.
      int from_bitField0_ = bitField0_;
      result.name_ = name_;
      result.displayName_ = displayName_;
      result.sessionState_ = sessionState_;
      if (stateHistoriesBuilder_ == null) {
        // The list is frozen before the result takes it, and the ownership bit is cleared. The
        // builder and the built message then share one list, and the next edit through this
        // builder copies it first. Without this step, a later addStateHistories would change a
        // message that was already built.
        if (((bitField0_ & 0x00000001) != 0)) {
          stateHistories_ = java.util.Collections.unmodifiableList(stateHistories_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.stateHistories_ = stateHistories_;
      } else {
        result.stateHistories_ = stateHistoriesBuilder_.build();
      }
      // Only the active oneof member is copied. A field builder left idle by an earlier case
      // switch is ignored.
      if (expirationCase_ == 13) {
        if (ttlBuilder_ == null) {
          result.expiration_ = expiration_;
        } else {
          result.expiration_ = ttlBuilder_.build();
        }
      }
      if (expirationCase_ == 5) {
        if (expireTimeBuilder_ == null) {
          result.expiration_ = expiration_;
        } else {
          result.expiration_ = expireTimeBuilder_.build();
        }
      }
      if (inactivityTimeoutBuilder_ == null) {
        result.inactivityTimeout_ = inactivityTimeout_;
      } else {
        result.inactivityTimeout_ = inactivityTimeoutBuilder_.build();
      }
      if (createTimeBuilder_ == null) {
        result.createTime_ = createTime_;
      } else {
        result.createTime_ = createTimeBuilder_.build();
      }
      if (activeStartTimeBuilder_ == null) {
        result.activeStartTime_ = activeStartTime_;
      } else {
        result.activeStartTime_ = activeStartTimeBuilder_.build();
      }
      if (androidDeviceBuilder_ == null) {
        result.androidDevice_ = androidDevice_;
      } else {
        result.androidDevice_ = androidDeviceBuilder_.build();
      }
      // The case is copied together with the member above, so the result's expirationCase_ and
      // expiration_ always match.
      result.expirationCase_ = expirationCase_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Reservation) {
        return mergeFrom((Reservation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Reservation other) {
      // Merging the default instance is a no-op. The check is by identity, so a distinct empty
      // message still goes through the full merge, with the same outcome.
      if (other == Reservation.getDefaultInstance()) return this;
      // This follows proto3 merge rules: only non-empty strings overwrite. A merge can never reset
      // name or display_name to "".
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (!other.getDisplayName().isEmpty()) {
        displayName_ = other.displayName_;
        onChanged();
      }
      // State 0 is treated as unset and never overwrites a state already in this builder.
      if (other.sessionState_ != 0) {
        setSessionStateValue(other.getSessionStateValue());
      }
      if (stateHistoriesBuilder_ == null) {
        if (!other.stateHistories_.isEmpty()) {
          // When this builder holds no entries yet, it takes the other message's list by reference
          // and clears the ownership bit. A later add then goes through
          // ensureStateHistoriesIsMutable and copies the list first, so the other message is never
          // touched.
          if (stateHistories_.isEmpty()) {
            stateHistories_ = other.stateHistories_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the other message's entries are appended after the existing ones, in their
            // order. Duplicates are kept, because a repeated field has no uniqueness rule.
            // Example: entries [A, B] merged with [B, C] give [A, B, B, C].
            ensureStateHistoriesIsMutable();
            stateHistories_.addAll(other.stateHistories_);
          }
          onChanged();
        }
      } else {
        if (!other.stateHistories_.isEmpty()) {
          // An empty field builder is disposed and replaced by the other message's list, as in the
          // list-mode branch. It is recreated right away only when alwaysUseFieldBuilders is set.
          if (stateHistoriesBuilder_.isEmpty()) {
            stateHistoriesBuilder_.dispose();
            stateHistoriesBuilder_ = null;
            stateHistories_ = other.stateHistories_;
            bitField0_ = (bitField0_ & ~0x00000001);
            stateHistoriesBuilder_ = 
              Reservation.alwaysUseFieldBuilders ?
                 getStateHistoriesFieldBuilder() : null;
          } else {
            stateHistoriesBuilder_.addAllMessages(other.stateHistories_);
          }
        }
      }
      // Message fields merge into existing values rather than replace them; see
      // mergeInactivityTimeout.
      if (other.hasInactivityTimeout()) {
        mergeInactivityTimeout(other.getInactivityTimeout());
      }
      if (other.hasCreateTime()) {
        mergeCreateTime(other.getCreateTime());
      }
      if (other.hasActiveStartTime()) {
        mergeActiveStartTime(other.getActiveStartTime());
      }
      if (other.hasAndroidDevice()) {
        mergeAndroidDevice(other.getAndroidDevice());
      }
      // The other message's active member merges into, or replaces, this one's. When the other has
      // none set, this builder's expiration is kept.
      switch (other.getExpirationCase()) {
        case TTL: {
          mergeTtl(other.getTtl());
          break;
        }
        case EXPIRE_TIME: {
          mergeExpireTime(other.getExpireTime());
          break;
        }
        case EXPIRATION_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are added to this builder's, so they are written out
      // again.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Reservation parsedMessage = null;
      try {
        // Whatever was parsed before an error is merged in the finally block. After a failure the
        // builder holds the fields read so far, and then the I/O cause is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Reservation) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int expirationCase_ = 0;
    /**
     * In the builder, expiration_ is null while the matching field builder holds the value. Reads
     * must check the field builder first.
     */
    private Object expiration_;
    public ExpirationCase
        getExpirationCase() {
      return ExpirationCase.forNumber(
          expirationCase_);
    }

    /**
     * This resets whichever member is active. Field builders are kept but ignored until their case
     * is chosen again.
     */
    public Builder clearExpiration() {
      expirationCase_ = 0;
      expiration_ = null;
      onChanged();
      return this;
    }

    /**
     * Only bit 0x1 is used. When it is set, stateHistories_ is a mutable ArrayList owned by this
     * builder. When it is clear, the list must be treated as read-only.
     */
    private int bitField0_;

    private Object name_ = "";
    /**
     * <pre>
     * A unique identifier of the form:
     *  first.last
     *  where first and last are username and platform.
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * A unique identifier of the form:
     *  first.last
     *  where first and last are username and platform.
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * A unique identifier of the form:
     *  first.last
     *  where first and last are username and platform.
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A unique identifier of the form:
     *  first.last
     *  where first and last are username and platform.
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      // This resets to the default instance's value, which is "".
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A unique identifier of the form:
     *  first.last
     *  where first and last are username and platform.
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, matching the check the parser applies to
  // field 1.
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private Object displayName_ = "";
    /**
     * <pre>
     * A user friendly name is for client's reference.
     * </pre>
     *
     * <code>string display_name = 2;</code>
     * @return The displayName.
     */
    public String getDisplayName() {
      Object ref = displayName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        displayName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * A user friendly name is for client's reference.
     * </pre>
     *
     * <code>string display_name = 2;</code>
     * @return The bytes for displayName.
     */
    public ByteString
        getDisplayNameBytes() {
      Object ref = displayName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        displayName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * A user friendly name is for client's reference.
     * </pre>
     *
     * <code>string display_name = 2;</code>
     * @param value The displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      displayName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A user friendly name is for client's reference.
     * </pre>
     *
     * <code>string display_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayName() {
      
      displayName_ = getDefaultInstance().getDisplayName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A user friendly name is for client's reference.
     * </pre>
     *
     * <code>string display_name = 2;</code>
     * @param value The bytes for displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      displayName_ = value;
      onChanged();
      return this;
    }

    private int sessionState_ = 0;
    /**
     * <pre>
     * Current session_state_.
     * </pre>
     *
     * <code>.google.devtools.testing.v1.Reservation.SessionState session_state = 3;</code>
     * @return The enum numeric value on the wire for sessionState.
     */
    @java.lang.Override public int getSessionStateValue() {
      return sessionState_;
    }
    /**
     * <pre>
     * Current session_state_.
     * </pre>
     *
     * <code>.google.devtools.testing.v1.Reservation.SessionState session_state = 3;</code>
     * @param value The enum numeric value on the wire for sessionState to set.
     * @return This builder for chaining.
     */
    public Builder setSessionStateValue(int value) {
      // Any int is accepted, including unknown numbers. The value is written as is, as long as it
      // is not 0.
      sessionState_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Current session_state_.
     * </pre>
     *
     * <code>.google.devtools.testing.v1.Reservation.SessionState session_state = 3;</code>
     * @return The sessionState.
     */
    @java.lang.Override
    public SessionState getSessionState() {
      @SuppressWarnings("deprecation")
      SessionState result = SessionState.valueOf(sessionState_);
      return result == null ? SessionState.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Current session_state_.
     * </pre>
     *
     * <code>.google.devtools.testing.v1.Reservation.SessionState session_state = 3;</code>
     * @param value The sessionState to set.
     * @return This builder for chaining.
     */
    public Builder setSessionState(SessionState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber. Only
      // setSessionStateValue can store a number without a constant.
      sessionState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Current session_state_.
     * </pre>
     *
     * <code>.google.devtools.testing.v1.Reservation.SessionState session_state = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionState() {
      
      sessionState_ = 0;
      onChanged();
      return this;
    }

    private List<SessionStateEvent> stateHistories_ =
      java.util.Collections.emptyList();
    /**
     * This is copy-on-write for the history list. While bit 0x1 of bitField0_ is clear,
     * stateHistories_ may be the shared empty list or a list owned by another message. It is
     * therefore copied into a new ArrayList before the first change, and the bit records that the
     * copy now belongs to this builder.
     */
    private void ensureStateHistoriesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        stateHistories_ = new java.util.ArrayList<SessionStateEvent>(stateHistories_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilderV3<
        SessionStateEvent, SessionStateEvent.Builder, SessionStateEventOrBuilder> stateHistoriesBuilder_;

    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public List<SessionStateEvent> getStateHistoriesList() {
      if (stateHistoriesBuilder_ == null) {
        // Callers get a read-only view. Changes must go through the builder methods so ownership
        // and onChanged stay correct.
        return java.util.Collections.unmodifiableList(stateHistories_);
      } else {
        return stateHistoriesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public int getStateHistoriesCount() {
      if (stateHistoriesBuilder_ == null) {
        return stateHistories_.size();
      } else {
        return stateHistoriesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public SessionStateEvent getStateHistories(int index) {
      if (stateHistoriesBuilder_ == null) {
        return stateHistories_.get(index);
      } else {
        return stateHistoriesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public Builder setStateHistories(
        int index, SessionStateEvent value) {
      if (stateHistoriesBuilder_ == null) {
        // Null is checked here only in list mode. In builder mode the value goes straight to the
        // field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStateHistoriesIsMutable();
        stateHistories_.set(index, value);
        onChanged();
      } else {
        stateHistoriesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public Builder setStateHistories(
        int index, SessionStateEvent.Builder builderForValue) {
      if (stateHistoriesBuilder_ == null) {
        ensureStateHistoriesIsMutable();
        stateHistories_.set(index, builderForValue.build());
        onChanged();
      } else {
        stateHistoriesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public Builder addStateHistories(SessionStateEvent value) {
      if (stateHistoriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStateHistoriesIsMutable();
        stateHistories_.add(value);
        onChanged();
      } else {
        stateHistoriesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public Builder addStateHistories(
        int index, SessionStateEvent value) {
      if (stateHistoriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStateHistoriesIsMutable();
        // Inserting at index i shifts the entry at i and all later ones up by one. An index equal
        // to the count appends.
        stateHistories_.add(index, value);
        onChanged();
      } else {
        stateHistoriesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public Builder addStateHistories(
        SessionStateEvent.Builder builderForValue) {
      if (stateHistoriesBuilder_ == null) {
        ensureStateHistoriesIsMutable();
        stateHistories_.add(builderForValue.build());
        onChanged();
      } else {
        stateHistoriesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public Builder addStateHistories(
        int index, SessionStateEvent.Builder builderForValue) {
      if (stateHistoriesBuilder_ == null) {
        ensureStateHistoriesIsMutable();
        stateHistories_.add(index, builderForValue.build());
        onChanged();
      } else {
        stateHistoriesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public Builder addAllStateHistories(
        Iterable<? extends SessionStateEvent> values) {
      if (stateHistoriesBuilder_ == null) {
        ensureStateHistoriesIsMutable();
        // Copies the given elements into the owned list, after it has been made mutable.
        AbstractMessageLite.Builder.addAll(
            values, stateHistories_);
        onChanged();
      } else {
        stateHistoriesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public Builder clearStateHistories() {
      if (stateHistoriesBuilder_ == null) {
        stateHistories_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        stateHistoriesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public Builder removeStateHistories(int index) {
      if (stateHistoriesBuilder_ == null) {
        ensureStateHistoriesIsMutable();
        // Removing shifts later entries down by one.
        stateHistories_.remove(index);
        onChanged();
      } else {
        stateHistoriesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public SessionStateEvent.Builder getStateHistoriesBuilder(
        int index) {
      // Getting an element builder moves the whole list into builder mode for good.
      return getStateHistoriesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public SessionStateEventOrBuilder getStateHistoriesOrBuilder(
        int index) {
      if (stateHistoriesBuilder_ == null) {
        return stateHistories_.get(index);  } else {
        return stateHistoriesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public List<? extends SessionStateEventOrBuilder> 
         getStateHistoriesOrBuilderList() {
      if (stateHistoriesBuilder_ != null) {
        return stateHistoriesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(stateHistories_);
      }
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public SessionStateEvent.Builder addStateHistoriesBuilder() {
      // This appends a default event and returns its builder. Changes made to that builder show up
      // in later reads and builds.
      return getStateHistoriesFieldBuilder().addBuilder(
          SessionStateEvent.getDefaultInstance());
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public SessionStateEvent.Builder addStateHistoriesBuilder(
        int index) {
      return getStateHistoriesFieldBuilder().addBuilder(
          index, SessionStateEvent.getDefaultInstance());
    }
    /**
     * <pre>
     * State transition datapoints.
     * </pre>
     *
     * <code>repeated .google.devtools.testing.v1.Reservation.SessionStateEvent state_histories = 14;</code>
     */
    public List<SessionStateEvent.Builder> 
         getStateHistoriesBuilderList() {
      return getStateHistoriesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        SessionStateEvent, SessionStateEvent.Builder, SessionStateEventOrBuilder> 
        getStateHistoriesFieldBuilder() {
      // Switching to builder mode hands the current list to the field builder and sets
      // stateHistories_ to null. From then on every list accessor must go through
      // stateHistoriesBuilder_, which is why each of them branches on it. There is no way back to
      // plain list mode except the adoption inside mergeFrom.
      if (stateHistoriesBuilder_ == null) {
        // The ownership bit tells the field builder whether the list is already a private
        // ArrayList it may change in place, or a shared list it must copy before its first change.
        stateHistoriesBuilder_ = new RepeatedFieldBuilderV3<
            SessionStateEvent, SessionStateEvent.Builder, SessionStateEventOrBuilder>(
                stateHistories_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        stateHistories_ = null;
      }
      return stateHistoriesBuilder_;
    }

    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> ttlBuilder_;
    /**
     * <pre>
     * If client provided TTL, output ttl in human readable format
     * (ex): (3h24m40s).
     * </pre>
     *
     * <code>.google.protobuf.Duration ttl = 13;</code>
     * @return Whether the ttl field is set.
     */
    @java.lang.Override
    public boolean hasTtl() {
      return expirationCase_ == 13;
    }
    /**
     * <pre>
     * If client provided TTL, output ttl in human readable format
     * (ex): (3h24m40s).
     * </pre>
     *
     * <code>.google.protobuf.Duration ttl = 13;</code>
     * @return The ttl.
     */
    @java.lang.Override
    public Duration getTtl() {
      if (ttlBuilder_ == null) {
        if (expirationCase_ == 13) {
          return (Duration) expiration_;
        }
        return Duration.getDefaultInstance();
      } else {
        if (expirationCase_ == 13) {
          return ttlBuilder_.getMessage();
        }
        return Duration.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * If client provided TTL, output ttl in human readable format
     * (ex): (3h24m40s).
     * </pre>
     *
     * <code>.google.protobuf.Duration ttl = 13;</code>
     */
    public Builder setTtl(Duration value) {
      if (ttlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expiration_ = value;
        onChanged();
      } else {
        ttlBuilder_.setMessage(value);
      }
      // Setting ttl makes it the active member. Any expire_time is dropped from the next build.
      expirationCase_ = 13;
      return this;
    }
    /**
     * <pre>
     * If client provided TTL, output ttl in human readable format
     * (ex): (3h24m40s).
     * </pre>
     *
     * <code>.google.protobuf.Duration ttl = 13;</code>
     */
    public Builder setTtl(
        Duration.Builder builderForValue) {
      if (ttlBuilder_ == null) {
        expiration_ = builderForValue.build();
        onChanged();
      } else {
        ttlBuilder_.setMessage(builderForValue.build());
      }
      expirationCase_ = 13;
      return this;
    }
    /**
     * <pre>
     * If client provided TTL, output ttl in human readable format
     * (ex): (3h24m40s).
     * </pre>
     *
     * <code>.google.protobuf.Duration ttl = 13;</code>
     */
    public Builder mergeTtl(Duration value) {
      if (ttlBuilder_ == null) {
        // The identity check treats the default-instance placeholder as empty, so the new value is
        // taken as is instead of being merged into it.
        if (expirationCase_ == 13 &&
            expiration_ != Duration.getDefaultInstance()) {
          expiration_ = Duration.newBuilder((Duration) expiration_)
              .mergeFrom(value).buildPartial();
        } else {
          // When expire_time was active, merging a ttl replaces it outright, because the two
          // members never combine.
          expiration_ = value;
        }
        onChanged();
      } else {
        if (expirationCase_ == 13) {
          ttlBuilder_.mergeFrom(value);
        } else {
          ttlBuilder_.setMessage(value);
        }
      }
      expirationCase_ = 13;
      return this;
    }
    /**
     * <pre>
     * If client provided TTL, output ttl in human readable format
     * (ex): (3h24m40s).
     * </pre>
     *
     * <code>.google.protobuf.Duration ttl = 13;</code>
     */
    public Builder clearTtl() {
      // Clearing acts only when ttl is the active member. An active expire_time is left in place.
      if (ttlBuilder_ == null) {
        if (expirationCase_ == 13) {
          expirationCase_ = 0;
          expiration_ = null;
          onChanged();
        }
      } else {
        if (expirationCase_ == 13) {
          expirationCase_ = 0;
          expiration_ = null;
        }
        // The field builder is reset whichever member is active. It only matters again once ttl is
        // selected.
        ttlBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * If client provided TTL, output ttl in human readable format
     * (ex): (3h24m40s).
     * </pre>
     *
     * <code>.google.protobuf.Duration ttl = 13;</code>
     */
    public Duration.Builder getTtlBuilder() {
      return getTtlFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * If client provided TTL, output ttl in human readable format
     * (ex): (3h24m40s).
     * </pre>
     *
     * <code>.google.protobuf.Duration ttl = 13;</code>
     */
    @java.lang.Override
    public DurationOrBuilder getTtlOrBuilder() {
      if ((expirationCase_ == 13) && (ttlBuilder_ != null)) {
        return ttlBuilder_.getMessageOrBuilder();
      } else {
        if (expirationCase_ == 13) {
          return (Duration) expiration_;
        }
        return Duration.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * If client provided TTL, output ttl in human readable format
     * (ex): (3h24m40s).
     * </pre>
     *
     * <code>.google.protobuf.Duration ttl = 13;</code>
     */
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> 
        getTtlFieldBuilder() {
      // Asking for the ttl field builder makes ttl the active oneof member. A set expire_time is
      // discarded, and ttl starts from the default Duration.
      if (ttlBuilder_ == null) {
        if (!(expirationCase_ == 13)) {
          expiration_ = Duration.getDefaultInstance();
        }
        ttlBuilder_ = new SingleFieldBuilderV3<
            Duration, Duration.Builder, DurationOrBuilder>(
                (Duration) expiration_,
                getParentForChildren(),
                isClean());
        expiration_ = null;
      } else if (!(expirationCase_ == 13)) {
        // A field builder kept from before a clear or a switch holds a discarded value.
        ttlBuilder_.clear();
      }
      // The case is forced to 13 even when the field builder already existed. A call to
      // getTtlBuilder therefore always selects ttl.
      expirationCase_ = 13;
      onChanged();;
      return ttlBuilder_;
    }

    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> expireTimeBuilder_;
    /**
     * <pre>
     * If client provided TTL, output a qualified expire time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expire_time = 5;</code>
     * @return Whether the expireTime field is set.
     */
    @java.lang.Override
    public boolean hasExpireTime() {
      return expirationCase_ == 5;
    }
    /**
     * <pre>
     * If client provided TTL, output a qualified expire time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expire_time = 5;</code>
     * @return The expireTime.
     */
    @java.lang.Override
    public Timestamp getExpireTime() {
      if (expireTimeBuilder_ == null) {
        if (expirationCase_ == 5) {
          return (Timestamp) expiration_;
        }
        return Timestamp.getDefaultInstance();
      } else {
        if (expirationCase_ == 5) {
          return expireTimeBuilder_.getMessage();
        }
        return Timestamp.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * If client provided TTL, output a qualified expire time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expire_time = 5;</code>
     */
    public Builder setExpireTime(Timestamp value) {
      if (expireTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expiration_ = value;
        onChanged();
      } else {
        expireTimeBuilder_.setMessage(value);
      }
      // Setting expire_time makes it the active member. Any ttl is dropped from the next build.
      expirationCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * If client provided TTL, output a qualified expire time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expire_time = 5;</code>
     */
    public Builder setExpireTime(
        Timestamp.Builder builderForValue) {
      if (expireTimeBuilder_ == null) {
        expiration_ = builderForValue.build();
        onChanged();
      } else {
        expireTimeBuilder_.setMessage(builderForValue.build());
      }
      expirationCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * If client provided TTL, output a qualified expire time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expire_time = 5;</code>
     */
    public Builder mergeExpireTime(Timestamp value) {
      if (expireTimeBuilder_ == null) {
        // When ttl was active, or the stored value is the default placeholder, the new expire_time
        // is taken as is.
        if (expirationCase_ == 5 &&
            expiration_ != Timestamp.getDefaultInstance()) {
          expiration_ = Timestamp.newBuilder((Timestamp) expiration_)
              .mergeFrom(value).buildPartial();
        } else {
          expiration_ = value;
        }
        onChanged();
      } else {
        if (expirationCase_ == 5) {
          expireTimeBuilder_.mergeFrom(value);
        } else {
          expireTimeBuilder_.setMessage(value);
        }
      }
      expirationCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * If client provided TTL, output a qualified expire time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expire_time = 5;</code>
     */
    public Builder clearExpireTime() {
      // Clearing acts only when expire_time is the active member. An active ttl is left in place.
      if (expireTimeBuilder_ == null) {
        if (expirationCase_ == 5) {
          expirationCase_ = 0;
          expiration_ = null;
          onChanged();
        }
      } else {
        if (expirationCase_ == 5) {
          expirationCase_ = 0;
          expiration_ = null;
        }
        expireTimeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * If client provided TTL, output a qualified expire time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expire_time = 5;</code>
     */
    public Timestamp.Builder getExpireTimeBuilder() {
      return getExpireTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * If client provided TTL, output a qualified expire time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expire_time = 5;</code>
     */
    @java.lang.Override
    public TimestampOrBuilder getExpireTimeOrBuilder() {
      if ((expirationCase_ == 5) && (expireTimeBuilder_ != null)) {
        return expireTimeBuilder_.getMessageOrBuilder();
      } else {
        if (expirationCase_ == 5) {
          return (Timestamp) expiration_;
        }
        return Timestamp.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * If client provided TTL, output a qualified expire time.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp expire_time = 5;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        getExpireTimeFieldBuilder() {
      // Asking for the expire_time field builder makes expire_time the active member. A set ttl is
      // discarded, and expire_time starts from the default Timestamp.
      if (expireTimeBuilder_ == null) {
        if (!(expirationCase_ == 5)) {
          expiration_ = Timestamp.getDefaultInstance();
        }
        expireTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                (Timestamp) expiration_,
                getParentForChildren(),
                isClean());
        expiration_ = null;
      } else if (!(expirationCase_ == 5)) {
        // A field builder kept from before a clear or a switch holds a discarded value.
        expireTimeBuilder_.clear();
      }
      // The case is forced to 5 on every call, so getExpireTimeBuilder always selects expire_time.
      expirationCase_ = 5;
      onChanged();;
      return expireTimeBuilder_;
    }

    private Duration inactivityTimeout_;
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> inactivityTimeoutBuilder_;
    /**
     * <pre>
     * If TTL not set, report inactive timeout, in ISO8601 format. A reservation
     * may be in one of below state to show timeout. Session is in one of the
     * below state: EXPIRED, UNAVAILABLE.
     * </pre>
     *
     * <code>.google.protobuf.Duration inactivity_timeout = 7;</code>
     * @return Whether the inactivityTimeout field is set.
     */
    public boolean hasInactivityTimeout() {
      // Presence means a stored value or a live field builder. A zero Duration that was set
      // explicitly still counts.
      return inactivityTimeoutBuilder_ != null || inactivityTimeout_ != null;
    }
    /**
     * <pre>
     * If TTL not set, report inactive timeout, in ISO8601 format. A reservation
     * may be in one of below state to show timeout. Session is in one of the
     * below state: EXPIRED, UNAVAILABLE.
     * </pre>
     *
     * <code>.google.protobuf.Duration inactivity_timeout = 7;</code>
     * @return The inactivityTimeout.
     */
    public Duration getInactivityTimeout() {
      if (inactivityTimeoutBuilder_ == null) {
        return inactivityTimeout_ == null ? Duration.getDefaultInstance() : inactivityTimeout_;
      } else {
        return inactivityTimeoutBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * If TTL not set, report inactive timeout, in ISO8601 format. A reservation
     * may be in one of below state to show timeout. Session is in one of the
     * below state: EXPIRED, UNAVAILABLE.
     * </pre>
     *
     * <code>.google.protobuf.Duration inactivity_timeout = 7;</code>
     */
    public Builder setInactivityTimeout(Duration value) {
      if (inactivityTimeoutBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        inactivityTimeout_ = value;
        onChanged();
      } else {
        inactivityTimeoutBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * If TTL not set, report inactive timeout, in ISO8601 format. A reservation
     * may be in one of below state to show timeout. Session is in one of the
     * below state: EXPIRED, UNAVAILABLE.
     * </pre>
     *
     * <code>.google.protobuf.Duration inactivity_timeout = 7;</code>
     */
    public Builder setInactivityTimeout(
        Duration.Builder builderForValue) {
      if (inactivityTimeoutBuilder_ == null) {
        // The builder is built at once, so later edits to builderForValue do not reach this field.
        inactivityTimeout_ = builderForValue.build();
        onChanged();
      } else {
        inactivityTimeoutBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * If TTL not set, report inactive timeout, in ISO8601 format. A reservation
     * may be in one of below state to show timeout. Session is in one of the
     * below state: EXPIRED, UNAVAILABLE.
     * </pre>
     *
     * <code>.google.protobuf.Duration inactivity_timeout = 7;</code>
     */
    public Builder mergeInactivityTimeout(Duration value) {
      if (inactivityTimeoutBuilder_ == null) {
        if (inactivityTimeout_ != null) {
          // Non-zero seconds or nanos in value overwrite, and zeros keep the old ones. Example:
          // {seconds 60, nanos 0} merged with {seconds 0, nanos 500} gives {seconds 60, nanos
          // 500}.
          inactivityTimeout_ =
            Duration.newBuilder(inactivityTimeout_).mergeFrom(value).buildPartial();
        } else {
          inactivityTimeout_ = value;
        }
        onChanged();
      } else {
        inactivityTimeoutBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * If TTL not set, report inactive timeout, in ISO8601 format. A reservation
     * may be in one of below state to show timeout. Session is in one of the
     * below state: EXPIRED, UNAVAILABLE.
     * </pre>
     *
     * <code>.google.protobuf.Duration inactivity_timeout = 7;</code>
     */
    public Builder clearInactivityTimeout() {
      if (inactivityTimeoutBuilder_ == null) {
        inactivityTimeout_ = null;
        onChanged();
      } else {
        // Dropping the field builder detaches any Duration.Builder handed out earlier.
        inactivityTimeout_ = null;
        inactivityTimeoutBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * If TTL not set, report inactive timeout, in ISO8601 format. A reservation
     * may be in one of below state to show timeout. Session is in one of the
     * below state: EXPIRED, UNAVAILABLE.
     * </pre>
     *
     * <code>.google.protobuf.Duration inactivity_timeout = 7;</code>
     */
    public Duration.Builder getInactivityTimeoutBuilder() {
      
      // The field is marked as present as soon as a builder is handed out, even if the caller
      // never changes it.
      onChanged();
      return getInactivityTimeoutFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * If TTL not set, report inactive timeout, in ISO8601 format. A reservation
     * may be in one of below state to show timeout. Session is in one of the
     * below state: EXPIRED, UNAVAILABLE.
     * </pre>
     *
     * <code>.google.protobuf.Duration inactivity_timeout = 7;</code>
     */
    public DurationOrBuilder getInactivityTimeoutOrBuilder() {
      if (inactivityTimeoutBuilder_ != null) {
        return inactivityTimeoutBuilder_.getMessageOrBuilder();
      } else {
        return inactivityTimeout_ == null ?
            Duration.getDefaultInstance() : inactivityTimeout_;
      }
    }
    /**
     * <pre>
     * If TTL not set, report inactive timeout, in ISO8601 format. A reservation
     * may be in one of below state to show timeout. Session is in one of the
     * below state: EXPIRED, UNAVAILABLE.
     * </pre>
     *
     * <code>.google.protobuf.Duration inactivity_timeout = 7;</code>
     */
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> 
        getInactivityTimeoutFieldBuilder() {
      // The field builder starts from the current Duration, or from the default, and replaces
      // inactivityTimeout_. From then on hasInactivityTimeout is true until the field is cleared.
      if (inactivityTimeoutBuilder_ == null) {
        inactivityTimeoutBuilder_ = new SingleFieldBuilderV3<
            Duration, Duration.Builder, DurationOrBuilder>(
                getInactivityTimeout(),
                getParentForChildren(),
                isClean());
        inactivityTimeout_ = null;
      }
      return inactivityTimeoutBuilder_;
    }

    private Timestamp createTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createTimeBuilder_;
    /**
     * <pre>
     * Time this is created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 8;</code>
     * @return Whether the createTime field is set.
     */
    public boolean hasCreateTime() {
      // Presence means a stored value or a live field builder. An explicitly set default Timestamp
      // counts.
      return createTimeBuilder_ != null || createTime_ != null;
    }
    /**
     * <pre>
     * Time this is created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 8;</code>
     * @return The createTime.
     */
    public Timestamp getCreateTime() {
      if (createTimeBuilder_ == null) {
        return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Time this is created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 8;</code>
     */
    public Builder setCreateTime(Timestamp value) {
      if (createTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createTime_ = value;
        onChanged();
      } else {
        createTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Time this is created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 8;</code>
     */
    public Builder setCreateTime(
        Timestamp.Builder builderForValue) {
      if (createTimeBuilder_ == null) {
        createTime_ = builderForValue.build();
        onChanged();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Time this is created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 8;</code>
     */
    public Builder mergeCreateTime(Timestamp value) {
      if (createTimeBuilder_ == null) {
        if (createTime_ != null) {
          createTime_ =
            Timestamp.newBuilder(createTime_).mergeFrom(value).buildPartial();
        } else {
          createTime_ = value;
        }
        onChanged();
      } else {
        createTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Time this is created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 8;</code>
     */
    public Builder clearCreateTime() {
      if (createTimeBuilder_ == null) {
        createTime_ = null;
        onChanged();
      } else {
        createTime_ = null;
        createTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Time this is created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 8;</code>
     */
    public Timestamp.Builder getCreateTimeBuilder() {
      
      onChanged();
      return getCreateTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Time this is created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 8;</code>
     */
    public TimestampOrBuilder getCreateTimeOrBuilder() {
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        return createTime_ == null ?
            Timestamp.getDefaultInstance() : createTime_;
      }
    }
    /**
     * <pre>
     * Time this is created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 8;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        getCreateTimeFieldBuilder() {
      // After this call createTime_ is null, and the value lives only in createTimeBuilder_.
      // hasCreateTime stays true until cleared.
      if (createTimeBuilder_ == null) {
        createTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCreateTime(),
                getParentForChildren(),
                isClean());
        createTime_ = null;
      }
      return createTimeBuilder_;
    }

    private Timestamp activeStartTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> activeStartTimeBuilder_;
    /**
     * <pre>
     * Time when execution happened.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp active_start_time = 9;</code>
     * @return Whether the activeStartTime field is set.
     */
    public boolean hasActiveStartTime() {
      return activeStartTimeBuilder_ != null || activeStartTime_ != null;
    }
    /**
     * <pre>
     * Time when execution happened.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp active_start_time = 9;</code>
     * @return The activeStartTime.
     */
    public Timestamp getActiveStartTime() {
      if (activeStartTimeBuilder_ == null) {
        return activeStartTime_ == null ? Timestamp.getDefaultInstance() : activeStartTime_;
      } else {
        return activeStartTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Time when execution happened.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp active_start_time = 9;</code>
     */
    public Builder setActiveStartTime(Timestamp value) {
      if (activeStartTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        activeStartTime_ = value;
        onChanged();
      } else {
        activeStartTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Time when execution happened.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp active_start_time = 9;</code>
     */
    public Builder setActiveStartTime(
        Timestamp.Builder builderForValue) {
      if (activeStartTimeBuilder_ == null) {
        activeStartTime_ = builderForValue.build();
        onChanged();
      } else {
        activeStartTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Time when execution happened.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp active_start_time = 9;</code>
     */
    public Builder mergeActiveStartTime(Timestamp value) {
      if (activeStartTimeBuilder_ == null) {
        if (activeStartTime_ != null) {
          activeStartTime_ =
            Timestamp.newBuilder(activeStartTime_).mergeFrom(value).buildPartial();
        } else {
          activeStartTime_ = value;
        }
        onChanged();
      } else {
        activeStartTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Time when execution happened.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp active_start_time = 9;</code>
     */
    public Builder clearActiveStartTime() {
      if (activeStartTimeBuilder_ == null) {
        activeStartTime_ = null;
        onChanged();
      } else {
        activeStartTime_ = null;
        activeStartTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Time when execution happened.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp active_start_time = 9;</code>
     */
    public Timestamp.Builder getActiveStartTimeBuilder() {
      
      onChanged();
      return getActiveStartTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Time when execution happened.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp active_start_time = 9;</code>
     */
    public TimestampOrBuilder getActiveStartTimeOrBuilder() {
      if (activeStartTimeBuilder_ != null) {
        return activeStartTimeBuilder_.getMessageOrBuilder();
      } else {
        return activeStartTime_ == null ?
            Timestamp.getDefaultInstance() : activeStartTime_;
      }
    }
    /**
     * <pre>
     * Time when execution happened.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp active_start_time = 9;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        getActiveStartTimeFieldBuilder() {
      // After this call activeStartTime_ is null, and the value lives only in the field builder.
      // hasActiveStartTime stays true until cleared.
      if (activeStartTimeBuilder_ == null) {
        activeStartTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getActiveStartTime(),
                getParentForChildren(),
                isClean());
        activeStartTime_ = null;
      }
      return activeStartTimeBuilder_;
    }

    private TestExecution.AndroidDevice androidDevice_;
    private SingleFieldBuilderV3<
        TestExecution.AndroidDevice, TestExecution.AndroidDevice.Builder, TestExecution.AndroidDeviceOrBuilder> androidDeviceBuilder_;
    /**
     * <code>.google.devtools.testing.v1.AndroidDevice android_device = 15;</code>
     * @return Whether the androidDevice field is set.
     */
    public boolean hasAndroidDevice() {
      // Presence means a stored value or a live field builder.
      return androidDeviceBuilder_ != null || androidDevice_ != null;
    }
    /**
     * <code>.google.devtools.testing.v1.AndroidDevice android_device = 15;</code>
     * @return The androidDevice.
     */
    public TestExecution.AndroidDevice getAndroidDevice() {
      if (androidDeviceBuilder_ == null) {
        return androidDevice_ == null ? TestExecution.AndroidDevice.getDefaultInstance() : androidDevice_;
      } else {
        return androidDeviceBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.devtools.testing.v1.AndroidDevice android_device = 15;</code>
     */
    public Builder setAndroidDevice(TestExecution.AndroidDevice value) {
      if (androidDeviceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        androidDevice_ = value;
        onChanged();
      } else {
        androidDeviceBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.devtools.testing.v1.AndroidDevice android_device = 15;</code>
     */
    public Builder setAndroidDevice(
        TestExecution.AndroidDevice.Builder builderForValue) {
      if (androidDeviceBuilder_ == null) {
        androidDevice_ = builderForValue.build();
        onChanged();
      } else {
        androidDeviceBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.devtools.testing.v1.AndroidDevice android_device = 15;</code>
     */
    public Builder mergeAndroidDevice(TestExecution.AndroidDevice value) {
      if (androidDeviceBuilder_ == null) {
        if (androidDevice_ != null) {
          androidDevice_ =
            TestExecution.AndroidDevice.newBuilder(androidDevice_).mergeFrom(value).buildPartial();
        } else {
          androidDevice_ = value;
        }
        onChanged();
      } else {
        androidDeviceBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.devtools.testing.v1.AndroidDevice android_device = 15;</code>
     */
    public Builder clearAndroidDevice() {
      if (androidDeviceBuilder_ == null) {
        androidDevice_ = null;
        onChanged();
      } else {
        androidDevice_ = null;
        androidDeviceBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.devtools.testing.v1.AndroidDevice android_device = 15;</code>
     */
    public TestExecution.AndroidDevice.Builder getAndroidDeviceBuilder() {
      
      onChanged();
      return getAndroidDeviceFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.devtools.testing.v1.AndroidDevice android_device = 15;</code>
     */
    public TestExecution.AndroidDeviceOrBuilder getAndroidDeviceOrBuilder() {
      if (androidDeviceBuilder_ != null) {
        return androidDeviceBuilder_.getMessageOrBuilder();
      } else {
        return androidDevice_ == null ?
            TestExecution.AndroidDevice.getDefaultInstance() : androidDevice_;
      }
    }
    /**
     * <code>.google.devtools.testing.v1.AndroidDevice android_device = 15;</code>
     */
    private SingleFieldBuilderV3<
        TestExecution.AndroidDevice, TestExecution.AndroidDevice.Builder, TestExecution.AndroidDeviceOrBuilder> 
        getAndroidDeviceFieldBuilder() {
      // After this call androidDevice_ is null, and the value lives only in the field builder.
      // hasAndroidDevice stays true until cleared.
      if (androidDeviceBuilder_ == null) {
        androidDeviceBuilder_ = new SingleFieldBuilderV3<
            TestExecution.AndroidDevice, TestExecution.AndroidDevice.Builder, TestExecution.AndroidDeviceOrBuilder>(
                getAndroidDevice(),
                getParentForChildren(),
                isClean());
        androidDevice_ = null;
      }
      return androidDeviceBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.devtools.testing.v1.Reservation)
  }

  // @@protoc_insertion_point(class_scope:google.devtools.testing.v1.Reservation)
  private static final Reservation DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default. newBuilder,
    // toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new Reservation();
  }

  public static Reservation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Reservation>
      PARSER = new AbstractParser<Reservation>() {
    @java.lang.Override
    public Reservation parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // This parses through the stream constructor. A failure carries the partial message set
      // there.
      return new Reservation(input, extensionRegistry);
    }
  };

  public static Parser<Reservation> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Reservation> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Reservation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

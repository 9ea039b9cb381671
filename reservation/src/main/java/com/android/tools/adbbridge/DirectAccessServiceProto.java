/*
 * Builds, in a static initializer, the descriptor of a proto3 file that holds the Reservation
 * message, its nested SessionStateEvent message, its SessionState enum and the expiration oneof.
 * From that descriptor it derives the descriptors and field accessor tables for both messages. The
 * enum values come from the Java enum constants. The file depends on the Timestamp, Duration and
 * TestExecution descriptors, and the first access to TestExecution builds the AndroidDevice file
 * before this one. Every field is assigned once during class initialization, so a failure there
 * leaves the class unusable.
 */
package com.android.tools.adbbridge;

import com.android.tools.idea.protobuf.DescriptorProtos.DescriptorProto;
import com.android.tools.idea.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.android.tools.idea.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.android.tools.idea.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.android.tools.idea.protobuf.DescriptorProtos.FileDescriptorProto;
import com.android.tools.idea.protobuf.DescriptorProtos.OneofDescriptorProto;
import com.android.tools.idea.protobuf.Descriptors;
import com.android.tools.idea.protobuf.DurationProto;
import com.android.tools.idea.protobuf.GeneratedMessageV3;
import com.android.tools.idea.protobuf.TimestampProto;

/**
 * Outer class of the proto file that holds {@code google.devtools.testing.v1.Reservation}.
 */
public final class DirectAccessServiceProto {
  private DirectAccessServiceProto() {}
  /**
   * Descriptor of Reservation, taken from the built file; it is package-private and assigned once
   * in the static block below.
   */
  static final Descriptors.Descriptor
    internal_static_google_devtools_testing_v1_Reservation_descriptor;
  /**
   * Maps each Reservation field and the expiration oneof to accessors, using the camel-case names
   * given below in declaration order.
   */
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_google_devtools_testing_v1_Reservation_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_devtools_testing_v1_Reservation_SessionStateEvent_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_google_devtools_testing_v1_Reservation_SessionStateEvent_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block; the first call to this method runs that
   * block.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // A type name that starts with a dot is fully qualified, so it is not resolved relative to the
    // package.
    String timestamp = ".google.protobuf.Timestamp";
    String duration = ".google.protobuf.Duration";
    String sessionState = ".google.devtools.testing.v1.Reservation.SessionState";
    EnumDescriptorProto.Builder sessionStateEnum = EnumDescriptorProto.newBuilder()
        .setName("SessionState");
    // The values are added in number order, so that a constant's ordinal is its index here.
    for (Reservation.SessionState state : Reservation.SessionState.values()) {
      // UNRECOGNIZED gets no value in the descriptor; every other constant is added with its own
      // number.
      if (state != Reservation.SessionState.UNRECOGNIZED) {
        sessionStateEnum.addValue(EnumValueDescriptorProto.newBuilder()
            .setName(state.name())
            .setNumber(state.getNumber()));
      }
    }
    // TestExecution's descriptor supplies the AndroidDevice type that android_device names, and
    // buildFrom can resolve the type names below only if all three files are passed here.
    Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[] {
      TimestampProto.getDescriptor(),
      DurationProto.getDescriptor(),
      TestExecution.getDescriptor(),
    };
    // The order of addField calls is the declaration order, and the camel-case names of the
    // accessor table must follow it one for one. The field numbers, not this order, set the wire
    // tags: inactivity_timeout (field 7, length-delimited) is written with tag 7 * 8 + 2 = 58.
    FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
        .setName("google/devtools/testing/v1/direct_access_service.proto")
        .setPackage("google.devtools.testing.v1")
        .setSyntax("proto3")
        .addMessageType(DescriptorProto.newBuilder()
            .setName("Reservation")
            .addField(field("name", 1, FieldDescriptorProto.Type.TYPE_STRING, null))
            .addField(field("display_name", 2, FieldDescriptorProto.Type.TYPE_STRING, null))
            .addField(field("session_state", 3, FieldDescriptorProto.Type.TYPE_ENUM, sessionState))
            .addField(field("state_histories", 14, FieldDescriptorProto.Type.TYPE_MESSAGE,
                ".google.devtools.testing.v1.Reservation.SessionStateEvent")
                .setLabel(FieldDescriptorProto.Label.LABEL_REPEATED))
            // ttl and expire_time form the oneof expiration, at index 0 of the oneofs.
            .addField(field("ttl", 13, FieldDescriptorProto.Type.TYPE_MESSAGE, duration)
                .setOneofIndex(0))
            .addField(field("expire_time", 5, FieldDescriptorProto.Type.TYPE_MESSAGE, timestamp)
                .setOneofIndex(0))
            .addField(field("inactivity_timeout", 7, FieldDescriptorProto.Type.TYPE_MESSAGE, duration))
            .addField(field("create_time", 8, FieldDescriptorProto.Type.TYPE_MESSAGE, timestamp))
            .addField(field("active_start_time", 9, FieldDescriptorProto.Type.TYPE_MESSAGE, timestamp))
            .addField(field("android_device", 15, FieldDescriptorProto.Type.TYPE_MESSAGE,
                ".google.devtools.testing.v1.AndroidDevice"))
            .addNestedType(DescriptorProto.newBuilder()
                .setName("SessionStateEvent")
                .addField(field("session_state", 1, FieldDescriptorProto.Type.TYPE_ENUM, sessionState))
                .addField(field("event_time", 2, FieldDescriptorProto.Type.TYPE_MESSAGE, timestamp))
                .addField(field("state_message", 3, FieldDescriptorProto.Type.TYPE_STRING, null)))
            .addEnumType(sessionStateEnum)
            .addOneofDecl(OneofDescriptorProto.newBuilder().setName("expiration")));
    // The dependency names written into the file come from the same array that is passed to
    // buildFrom, so the two cannot disagree.
    for (Descriptors.FileDescriptor dependency : dependencies) {
      file.addDependency(dependency.getName());
    }
    try {
      // buildFrom validates the file, for example that every type name resolves and every oneof
      // index exists.
      descriptor = Descriptors.FileDescriptor.buildFrom(file.build(), dependencies);
    } catch (Descriptors.DescriptorValidationException e) {
      // Because this is thrown from a static initializer, it surfaces as
      // ExceptionInInitializerError at the first use of the class.
      throw new IllegalArgumentException("Invalid descriptor for " + file.getName(), e);
    }
    // Index 0 is Reservation, the only top-level message type added above.
    internal_static_google_devtools_testing_v1_Reservation_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The ten field names come in declaration order, followed by the oneof name; adding a field
    // means inserting its name at the matching position.
    internal_static_google_devtools_testing_v1_Reservation_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_devtools_testing_v1_Reservation_descriptor,
        new String[] { "Name", "DisplayName", "SessionState", "StateHistories", "Ttl", "ExpireTime", "InactivityTimeout", "CreateTime", "ActiveStartTime", "AndroidDevice", "Expiration", });
    // SessionStateEvent is the only nested type, so it sits at index 0.
    internal_static_google_devtools_testing_v1_Reservation_SessionStateEvent_descriptor =
      internal_static_google_devtools_testing_v1_Reservation_descriptor.getNestedTypes().get(0);
    internal_static_google_devtools_testing_v1_Reservation_SessionStateEvent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_devtools_testing_v1_Reservation_SessionStateEvent_descriptor,
        new String[] { "SessionState", "EventTime", "StateMessage", });
  }

  /**
   * A singular field; a typeName, fully qualified with a leading dot, names a message or enum type.
   */
  private static FieldDescriptorProto.Builder field(
      String name, int number, FieldDescriptorProto.Type type, String typeName) {
    FieldDescriptorProto.Builder field = FieldDescriptorProto.newBuilder()
        .setName(name)
        .setNumber(number)
        .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL)
        .setType(type);
    // Scalar fields pass null and get no type name; enum and message fields must name their type.
    return typeName == null ? field : field.setTypeName(typeName);
  }

  // @@protoc_insertion_point(outer_class_scope)
}

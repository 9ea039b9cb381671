/*
 * Defines the AndroidDevice message, which declares no fields, along with its builder, its parser
 * and the descriptor of the proto3 file that holds it. Because no field is declared, parsing keeps
 * every record it reads as an unknown field, and merging combines those unknown fields. Writing
 * the message gives back the bytes it parsed, so device data passes through without being
 * interpreted. One empty default instance is the starting point of every new builder and the
 * message that merging skips. The file descriptor and field accessor table are built once in the
 * outer class's static block.
 */
package com.android.tools.adbbridge;

import com.android.tools.idea.protobuf.AbstractParser;
import com.android.tools.idea.protobuf.CodedInputStream;
import com.android.tools.idea.protobuf.DescriptorProtos.DescriptorProto;
import com.android.tools.idea.protobuf.DescriptorProtos.FileDescriptorProto;
import com.android.tools.idea.protobuf.Descriptors;
import com.android.tools.idea.protobuf.ExtensionRegistryLite;
import com.android.tools.idea.protobuf.GeneratedMessageV3;
import com.android.tools.idea.protobuf.InvalidProtocolBufferException;
import com.android.tools.idea.protobuf.MessageOrBuilder;
import com.android.tools.idea.protobuf.Parser;
import com.android.tools.idea.protobuf.UnknownFieldSet;

/**
 * Outer class of the proto file that holds {@code google.devtools.testing.v1.AndroidDevice}.
 */
public final class TestExecution {
  private TestExecution() {}

  /**
   * Read access shared by AndroidDevice and its Builder. AndroidDevice declares no field here, so
   * everything it holds is in its unknown fields.
   */
  public interface AndroidDeviceOrBuilder extends
      // @@protoc_insertion_point(interface_extends:google.devtools.testing.v1.AndroidDevice)
      MessageOrBuilder {
  }

  /**
   * Protobuf type {@code google.devtools.testing.v1.AndroidDevice}
   */
  public static final class AndroidDevice extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:google.devtools.testing.v1.AndroidDevice)
      AndroidDeviceOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use AndroidDevice.newBuilder() to construct.
    private AndroidDevice(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Creates an empty message, used for the default instance and as the starting point of
     * parsing.
     */
    private AndroidDevice() {
    }

    /**
     * Gives the protobuf runtime a fresh empty instance.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new AndroidDevice();
    }

    /**
     * Parses one message from the stream, reading tags until the end of input or an end-group tag.
     */
    private AndroidDevice(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry fails here, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, and the case below treats that as the end
          // of the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // No field is known here, so every record is kept as an unknown field and written
              // back unchanged.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                // parseUnknownField returns false on an end-group tag, which ends this message
                // when it is nested as a group.
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so a caller can inspect what was
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so callers see only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so the unfinished message attached above still holds
        // every record read before the error.
        this.unknownFields = unknownFields.build();
      }
    }

    /**
     * The shared table is bound to these classes on first use; later calls return it as it is.
     */
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TestExecution.internal_static_google_devtools_testing_v1_AndroidDevice_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AndroidDevice.class, AndroidDevice.Builder.class);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder recognizes the default instance, so this yields an empty builder without merging
     * anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype, so the builder begins with the prototype's unknown
     * fields.
     */
    public static Builder newBuilder(AndroidDevice prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance is empty, so it skips the merge; any other message is merged into a
      // new builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, which is told about this builder's changes
     * through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code google.devtools.testing.v1.AndroidDevice}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:google.devtools.testing.v1.AndroidDevice)
        AndroidDeviceOrBuilder {
      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TestExecution.internal_static_google_devtools_testing_v1_AndroidDevice_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AndroidDevice.class, AndroidDevice.Builder.class);
      }

      // Construct using AndroidDevice.newBuilder()
      private Builder() {
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
      }

      @java.lang.Override
      public AndroidDevice getDefaultInstanceForType() {
        return AndroidDevice.getDefaultInstance();
      }

      /**
       * Same as buildPartial plus the isInitialized check, which throws when the check fails.
       */
      @java.lang.Override
      public AndroidDevice build() {
        AndroidDevice result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public AndroidDevice buildPartial() {
        AndroidDevice result = new AndroidDevice(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(AndroidDevice other) {
        // Merging the empty default instance would change nothing, so it returns early and reports
        // no change.
        if (other == AndroidDevice.getDefaultInstance()) return this;
        // Unknown fields of both sides are kept; a field number seen on both sides keeps both
        // values.
        this.mergeUnknownFields(other.unknownFields);
        // Tells the parent builder, if there is one, that this builder has changed.
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:google.devtools.testing.v1.AndroidDevice)
    }

    // @@protoc_insertion_point(class_scope:google.devtools.testing.v1.AndroidDevice)
    private static final AndroidDevice DEFAULT_INSTANCE;
    static {
      // The empty message that newBuilder starts from, that getDefaultInstance returns and that
      // mergeFrom skips.
      DEFAULT_INSTANCE = new AndroidDevice();
    }

    public static AndroidDevice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the parsing constructor; AbstractParser's parseFrom methods call it
     * and then check that the result is initialized.
     */
    private static final Parser<AndroidDevice>
        PARSER = new AbstractParser<AndroidDevice>() {
      @java.lang.Override
      public AndroidDevice parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AndroidDevice(input, extensionRegistry);
      }
    };

    public static Parser<AndroidDevice> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<AndroidDevice> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public AndroidDevice getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor table of AndroidDevice, assigned once in the static block below; both
   * the message and its builder read the table.
   */
  static final Descriptors.Descriptor
    internal_static_google_devtools_testing_v1_AndroidDevice_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_google_devtools_testing_v1_AndroidDevice_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block; DirectAccessServiceProto lists it as a
   * dependency.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // The file is described in code: one proto3 message, AndroidDevice, with no fields.
    FileDescriptorProto file = FileDescriptorProto.newBuilder()
        .setName("google/devtools/testing/v1/test_execution.proto")
        .setPackage("google.devtools.testing.v1")
        .setSyntax("proto3")
        .addMessageType(DescriptorProto.newBuilder()
            .setName("AndroidDevice"))
        .build();
    // The file imports nothing, so no dependencies are passed.
    try {
      descriptor = Descriptors.FileDescriptor.buildFrom(
          file, new Descriptors.FileDescriptor[] {});
    } catch (Descriptors.DescriptorValidationException e) {
      throw new IllegalArgumentException("Invalid descriptor for " + file.getName(), e);
    }
    // AndroidDevice is the only message type, so it is at index 0.
    internal_static_google_devtools_testing_v1_AndroidDevice_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty name list matches a message with no fields and no oneofs.
    internal_static_google_devtools_testing_v1_AndroidDevice_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_devtools_testing_v1_AndroidDevice_descriptor,
        new String[] { });
  }

  // @@protoc_insertion_point(outer_class_scope)
}

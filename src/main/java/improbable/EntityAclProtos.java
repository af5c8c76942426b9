/*
 * Defines two immutable protocol buffers messages for access control. EntityAcl holds an optional
 * read predicate and an optional ComponentAcl, and ComponentAcl holds a map from unsigned 32-bit
 * keys to write predicates, with predicates typed by WorkerClaimProto. Each message is parsed by a
 * static PARSER that runs a private stream constructor and is serialized by writeTo, with
 * getSerializedSize caching its size. A message is changed only through its Builder, whose build
 * or buildPartial produces a new instance. Messages and builders read type metadata from
 * descriptors that the outer static block builds from an embedded schema and WorkerClaimProto's
 * file descriptor, so that block must finish before reflective access, accessor tables or map
 * entry templates are used. Unknown fields are skipped while parsing and never kept.
 */
package improbable;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import improbable.platform.runtime.WorkerClaimProto;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Outer holder for both message classes and the shared file descriptor; it has only static
 * members.
 */
public  final class EntityAclProtos {
  /**
   * Private so the holder is never instantiated.
   */
  private EntityAclProtos() {}
  /**
   * The schema declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry and forwards it to the lite overload, which does nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by EntityAcl and its Builder, so callers can inspect either one without
   * building.
   */
  public interface EntityAclOrBuilder extends
      // @@protoc_insertion_point(interface_extends:improbable.EntityAcl)
      MessageOrBuilder {

    /**
     * <code>optional .improbable.platform.runtime.WorkerPredicate read = 1;</code>
     */
    boolean hasRead();
    /**
     * <code>optional .improbable.platform.runtime.WorkerPredicate read = 1;</code>
     */
    WorkerClaimProto.WorkerPredicate getRead();
    /**
     * <code>optional .improbable.platform.runtime.WorkerPredicate read = 1;</code>
     */
    WorkerClaimProto.WorkerPredicateOrBuilder getReadOrBuilder();

    /**
     * <code>optional .improbable.ComponentAcl component_acl = 2;</code>
     */
    boolean hasComponentAcl();
    /**
     * <code>optional .improbable.ComponentAcl component_acl = 2;</code>
     */
    ComponentAcl getComponentAcl();
    /**
     * <code>optional .improbable.ComponentAcl component_acl = 2;</code>
     */
    ComponentAclOrBuilder getComponentAclOrBuilder();
  }
  /**
   * Protobuf type {@code improbable.EntityAcl}
   */
  public  static final class EntityAcl extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:improbable.EntityAcl)
      EntityAclOrBuilder {
    // Use EntityAcl.newBuilder() to construct.
    private EntityAcl(GeneratedMessageV3.Builder<?> builder) {
      // Hands the builder to the base class; Builder.buildPartial copies the field values in after
      // this returns.
      super(builder);
    }
    /**
     * Leaves both fields null, the state that hasRead and hasComponentAcl report as absent; used
     * for DEFAULT_INSTANCE and as the starting point of parsing.
     */
    private EntityAcl() {
    }

    /**
     * Always returns the empty set, because this message keeps no unrecognised fields; the parse
     * loop skips them and the Builder's unknown-field setters ignore them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until end of input or an end-group tag, filling read_ and componentAcl_; it is
     * reached through PARSER.parsePartialFrom.
     */
    private EntityAcl(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the empty state so that a field missing from the input stays null rather than
      // default-valued.
      this();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 at
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 ends the loop cleanly when the input runs out, so empty input yields an empty
            // message.
            case 0:
              done = true;
              break;
            // Any other tag, such as a field this schema does not declare, is skipped; skipField
            // returns false on an end-group tag, which also stops the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10: the length-delimited
            // read predicate.
            case 10: {
              // When field 1 appears more than once, the later copy is merged into the earlier one
              // instead of replacing it; subBuilder stays null for the first occurrence, which is
              // stored as read.
              improbable.platform.runtime.WorkerClaimProto.WorkerPredicate.Builder subBuilder = null;
              if (read_ != null) {
                subBuilder = read_.toBuilder();
              }
              read_ = input.readMessage(improbable.platform.runtime.WorkerClaimProto.WorkerPredicate.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(read_);
                // buildPartial is used so the merged predicate is not put through an
                // initialization check here.
                read_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18; repeated occurrences
            // merge exactly like field 1.
            case 18: {
              ComponentAcl.Builder subBuilder = null;
              if (componentAcl_ != null) {
                subBuilder = componentAcl_.toBuilder();
              }
              componentAcl_ = input.readMessage(ComponentAcl.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(componentAcl_);
                componentAcl_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields read so far, so Builder.mergeFrom can still merge the partial result
        // before the error propagates.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so callers see one exception type, again carrying the
        // partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, sealing the base class's extension state before the
        // instance is returned or attached to an exception.
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor for EntityAcl taken from the outer static block.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EntityAclProtos.internal_static_improbable_EntityAcl_descriptor;
    }

    /**
     * Binds the names Read and ComponentAcl to this class's and Builder's accessors by reflection
     * on the first call and returns the same table on later calls.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EntityAclProtos.internal_static_improbable_EntityAcl_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EntityAcl.class, Builder.class);
    }

    /**
     * Wire field number used by writeTo, getSerializedSize and hashCode; it must agree with tag 10
     * in the parse constructor.
     */
    public static final int READ_FIELD_NUMBER = 1;
    /**
     * Null means absent; once set it refers to an immutable predicate that is shared, not copied.
     */
    private improbable.platform.runtime.WorkerClaimProto.WorkerPredicate read_;
    /**
     * <code>optional .improbable.platform.runtime.WorkerPredicate read = 1;</code>
     */
    public boolean hasRead() {
      // Presence is tracked by nullity alone, so a predicate that is set but empty still counts as
      // present.
      return read_ != null;
    }
    /**
     * <code>optional .improbable.platform.runtime.WorkerPredicate read = 1;</code>
     */
    public improbable.platform.runtime.WorkerClaimProto.WorkerPredicate getRead() {
      // Never returns null: an absent field reads as the predicate's default instance, so only
      // hasRead tells absent from empty.
      return read_ == null ? improbable.platform.runtime.WorkerClaimProto.WorkerPredicate.getDefaultInstance() : read_;
    }
    /**
     * <code>optional .improbable.platform.runtime.WorkerPredicate read = 1;</code>
     */
    public improbable.platform.runtime.WorkerClaimProto.WorkerPredicateOrBuilder getReadOrBuilder() {
      // The message is immutable, so the value itself serves as the OrBuilder view.
      return getRead();
    }

    public static final int COMPONENT_ACL_FIELD_NUMBER = 2;
    /**
     * Same presence rule as read_: null means absent.
     */
    private ComponentAcl componentAcl_;
    /**
     * <code>optional .improbable.ComponentAcl component_acl = 2;</code>
     */
    public boolean hasComponentAcl() {
      return componentAcl_ != null;
    }
    /**
     * <code>optional .improbable.ComponentAcl component_acl = 2;</code>
     */
    public ComponentAcl getComponentAcl() {
      // An absent field reads as ComponentAcl's default instance, never null.
      return componentAcl_ == null ? ComponentAcl.getDefaultInstance() : componentAcl_;
    }
    /**
     * <code>optional .improbable.ComponentAcl component_acl = 2;</code>
     */
    public ComponentAclOrBuilder getComponentAclOrBuilder() {
      return getComponentAcl();
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * This message has no required fields, so the check can only succeed; the first call stores 1
     * and later calls answer from the cache.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only present fields, field 1 before field 2; an empty message writes zero bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (read_ != null) {
        output.writeMessage(READ_FIELD_NUMBER, getRead());
      }
      if (componentAcl_ != null) {
        output.writeMessage(COMPONENT_ACL_FIELD_NUMBER, getComponentAcl());
      }
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed; caching holds because
     * the message never changes after construction.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      // Each present field adds its tag, a length prefix and the nested size, as
      // computeMessageSize reports; the fields counted here must be exactly those writeTo emits.
      size = 0;
      if (read_ != null) {
        size += CodedOutputStream
          .computeMessageSize(READ_FIELD_NUMBER, getRead());
      }
      if (componentAcl_ != null) {
        size += CodedOutputStream
          .computeMessageSize(COMPONENT_ACL_FIELD_NUMBER, getComponentAcl());
      }
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Two EntityAcl values are equal when each field has the same presence and, where present,
     * equal content; a present default predicate differs from an absent one.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof EntityAcl)) {
        // Objects of any other type go to the base class comparison.
        return super.equals(obj);
      }
      EntityAcl other = (EntityAcl) obj;

      boolean result = true;
      result = result && (hasRead() == other.hasRead());
      if (hasRead()) {
        result = result && getRead()
            .equals(other.getRead());
      }
      result = result && (hasComponentAcl() == other.hasComponentAcl());
      if (hasComponentAcl()) {
        result = result && getComponentAcl()
            .equals(other.getComponentAcl());
      }
      return result;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed; a hash that really is 0 is
     * simply recomputed on each call with the same result.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then number and value of each present field, then unknown fields:
      // with only read set and descriptor hash d, predicate hash r and unknown-field hash u, the
      // result is 29 * (53 * (37 * (19 * 41 + d) + 1) + r) + u.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasRead()) {
        hash = (37 * hash) + READ_FIELD_NUMBER;
        hash = (53 * hash) + getRead().hashCode();
      }
      if (hasComponentAcl()) {
        hash = (37 * hash) + COMPONENT_ACL_FIELD_NUMBER;
        hash = (53 * hash) + getComponentAcl().hashCode();
      }
      // unknownFields is inherited from the base class; this message never fills it, so it adds
      // the same amount to every hash.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The ByteString and byte array overloads report malformed input as
     * InvalidProtocolBufferException; PARSER also checks initialization, which always passes for
     * this type.
     */
    public static EntityAcl parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EntityAcl parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EntityAcl parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EntityAcl parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * InputStream and CodedInputStream overloads go through parseWithIOException so real read
     * failures surface as IOException rather than wrapped.
     */
    public static EntityAcl parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static EntityAcl parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes, so several messages can be read one after
     * another from the same stream.
     */
    public static EntityAcl parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static EntityAcl parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static EntityAcl parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static EntityAcl parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance route to a new empty builder, used by the reflective Message API.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance yields a brand-new empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EntityAcl prototype) {
      // Copies the prototype's present fields into a new builder; the prototype is left unchanged.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Skips the merge for the default instance, which has nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, so edits to this nested builder mark the parent
     * changed.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      return new Builder(parent);
    }
    /**
     * Protobuf type {@code improbable.EntityAcl}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:improbable.EntityAcl)
        EntityAclOrBuilder {
      /**
       * Static descriptor lookup on the builder, resolving to the same outer descriptor as the
       * message's.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return EntityAclProtos.internal_static_improbable_EntityAcl_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EntityAclProtos.internal_static_improbable_EntityAcl_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                EntityAcl.class, Builder.class);
      }

      // Construct using improbable.EntityAclProtos.EntityAcl.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets both fields to absent and drops any nested field builders, so builders handed out
       * earlier by getReadBuilder or getComponentAclBuilder no longer affect this one.
       */
      public Builder clear() {
        super.clear();
        if (readBuilder_ == null) {
          read_ = null;
        } else {
          read_ = null;
          readBuilder_ = null;
        }
        if (componentAclBuilder_ == null) {
          componentAcl_ = null;
        } else {
          componentAcl_ = null;
          componentAclBuilder_ = null;
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return EntityAclProtos.internal_static_improbable_EntityAcl_descriptor;
      }

      public EntityAcl getDefaultInstanceForType() {
        return EntityAcl.getDefaultInstance();
      }

      /**
       * Checks initialization on the result; since that check always passes for EntityAcl, build
       * returns the same content as buildPartial.
       */
      public EntityAcl build() {
        EntityAcl result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies field values into a new message; a field held in a field builder is built at this
       * point, so the result captures the nested builder's state at this moment.
       */
      public EntityAcl buildPartial() {
        EntityAcl result = new EntityAcl(this);
        if (readBuilder_ == null) {
          result.read_ = read_;
        } else {
          result.read_ = readBuilder_.build();
        }
        if (componentAclBuilder_ == null) {
          result.componentAcl_ = componentAcl_;
        } else {
          result.componentAcl_ = componentAclBuilder_.build();
        }
        // Tells the base class a message was built from this builder, so later changes are
        // reported to a parent again.
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      /**
       * The reflective setters and clearers below defer to the base class, which dispatches
       * through the field accessor table bound for EntityAcl.
       */
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Takes the typed path when other is an EntityAcl; any other message goes through the base
       * class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof EntityAcl) {
          return mergeFrom((EntityAcl)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges only fields present in other; a present message field is merged into the existing
       * one rather than replacing it.
       */
      public Builder mergeFrom(EntityAcl other) {
        // Identity check: merging the shared default instance changes nothing and skips onChanged.
        if (other == EntityAcl.getDefaultInstance()) return this;
        if (other.hasRead()) {
          mergeRead(other.getRead());
        }
        if (other.hasComponentAcl()) {
          mergeComponentAcl(other.getComponentAcl());
        }
        onChanged();
        return this;
      }

      /**
       * No required fields exist, so a builder is always complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one whole message from the stream and merges it into this builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        EntityAcl parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check; build performs it later.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On malformed input the fields read before the error come from the exception, so the
          // finally block still merges them.
          parsedMessage = (EntityAcl) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the failure was an I/O
          // error, and the protobuf exception otherwise.
          throw e.unwrapIOException();
        } finally {
          // parsedMessage is null only when the parser threw something other than
          // InvalidProtocolBufferException, and then nothing is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The read field lives in one of two places: this plain value, or readBuilder_ once
       * getReadFieldBuilder has run. That method moves the value across and nulls this one, so at
       * most one slot holds it, and each accessor checks readBuilder_ first.
       */
      private improbable.platform.runtime.WorkerClaimProto.WorkerPredicate read_ = null;
      private SingleFieldBuilderV3<
          improbable.platform.runtime.WorkerClaimProto.WorkerPredicate, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate.Builder, improbable.platform.runtime.WorkerClaimProto.WorkerPredicateOrBuilder> readBuilder_;
      /**
       * <code>optional .improbable.platform.runtime.WorkerPredicate read = 1;</code>
       */
      public boolean hasRead() {
        // Once a field builder exists the field counts as present, even if nothing was set through
        // it.
        return readBuilder_ != null || read_ != null;
      }
      /**
       * <code>optional .improbable.platform.runtime.WorkerPredicate read = 1;</code>
       */
      public improbable.platform.runtime.WorkerClaimProto.WorkerPredicate getRead() {
        if (readBuilder_ == null) {
          return read_ == null ? improbable.platform.runtime.WorkerClaimProto.WorkerPredicate.getDefaultInstance() : read_;
        } else {
          // getMessage builds the nested builder's current state.
          return readBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .improbable.platform.runtime.WorkerPredicate read = 1;</code>
       */
      public Builder setRead(improbable.platform.runtime.WorkerClaimProto.WorkerPredicate value) {
        // Replaces the value as a whole, discarding earlier contents.
        if (readBuilder_ == null) {
          if (value == null) {
            // Null is refused here; clearRead is how the field is made absent.
            throw new NullPointerException();
          }
          read_ = value;
          // onChanged tells a parent builder, if there is one, that this builder's content has
          // changed.
          onChanged();
        } else {
          readBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>optional .improbable.platform.runtime.WorkerPredicate read = 1;</code>
       */
      public Builder setRead(
          improbable.platform.runtime.WorkerClaimProto.WorkerPredicate.Builder builderForValue) {
        if (readBuilder_ == null) {
          // The given builder is built immediately, so later edits to it are not seen here; build
          // throws if the nested value fails its own initialization check.
          read_ = builderForValue.build();
          onChanged();
        } else {
          readBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>optional .improbable.platform.runtime.WorkerPredicate read = 1;</code>
       */
      public Builder mergeRead(improbable.platform.runtime.WorkerClaimProto.WorkerPredicate value) {
        // Unlike setRead, combines value with an existing predicate using the predicate type's own
        // merge rules instead of replacing it.
        if (readBuilder_ == null) {
          if (read_ != null) {
            read_ =
              improbable.platform.runtime.WorkerClaimProto.WorkerPredicate.newBuilder(read_).mergeFrom(value).buildPartial();
          } else {
            // With nothing to merge into, value is stored as is, sharing the immutable instance.
            read_ = value;
          }
          onChanged();
        } else {
          readBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>optional .improbable.platform.runtime.WorkerPredicate read = 1;</code>
       */
      public Builder clearRead() {
        // Dropping readBuilder_ detaches any builder earlier returned by getReadBuilder; edits
        // made through it afterwards no longer reach this builder.
        if (readBuilder_ == null) {
          read_ = null;
          onChanged();
        } else {
          read_ = null;
          readBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>optional .improbable.platform.runtime.WorkerPredicate read = 1;</code>
       */
      public improbable.platform.runtime.WorkerClaimProto.WorkerPredicate.Builder getReadBuilder() {
        
        // Marks this builder changed up front, since the caller edits through the returned
        // builder.
        onChanged();
        // Creates the field builder if needed, which marks the field present even when the caller
        // never edits it.
        return getReadFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .improbable.platform.runtime.WorkerPredicate read = 1;</code>
       */
      public improbable.platform.runtime.WorkerClaimProto.WorkerPredicateOrBuilder getReadOrBuilder() {
        // With a field builder, returns its live view; otherwise the stored value, or the default
        // instance when absent, never null.
        if (readBuilder_ != null) {
          return readBuilder_.getMessageOrBuilder();
        } else {
          return read_ == null ?
              improbable.platform.runtime.WorkerClaimProto.WorkerPredicate.getDefaultInstance() : read_;
        }
      }
      /**
       * <code>optional .improbable.platform.runtime.WorkerPredicate read = 1;</code>
       */
      private SingleFieldBuilderV3<
          improbable.platform.runtime.WorkerClaimProto.WorkerPredicate, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate.Builder, improbable.platform.runtime.WorkerClaimProto.WorkerPredicateOrBuilder> 
          getReadFieldBuilder() {
        // Created once, seeded with getRead(), which is the default instance when the field was
        // absent, so the nested builder then starts empty.
        if (readBuilder_ == null) {
          readBuilder_ = new SingleFieldBuilderV3<
              improbable.platform.runtime.WorkerClaimProto.WorkerPredicate, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate.Builder, improbable.platform.runtime.WorkerClaimProto.WorkerPredicateOrBuilder>(
                  getRead(),
                  getParentForChildren(),
                  isClean());
          // The value now lives inside readBuilder_, so the plain slot is cleared to keep exactly
          // one owner.
          read_ = null;
        }
        return readBuilder_;
      }

      /**
       * Same two-slot storage as read_: this value until getComponentAclFieldBuilder moves it into
       * componentAclBuilder_.
       */
      private ComponentAcl componentAcl_ = null;
      private SingleFieldBuilderV3<
          ComponentAcl, ComponentAcl.Builder, ComponentAclOrBuilder> componentAclBuilder_;
      /**
       * <code>optional .improbable.ComponentAcl component_acl = 2;</code>
       */
      public boolean hasComponentAcl() {
        // Present if either slot is in use.
        return componentAclBuilder_ != null || componentAcl_ != null;
      }
      /**
       * <code>optional .improbable.ComponentAcl component_acl = 2;</code>
       */
      public ComponentAcl getComponentAcl() {
        if (componentAclBuilder_ == null) {
          return componentAcl_ == null ? ComponentAcl.getDefaultInstance() : componentAcl_;
        } else {
          return componentAclBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .improbable.ComponentAcl component_acl = 2;</code>
       */
      public Builder setComponentAcl(ComponentAcl value) {
        // Null is refused; clearComponentAcl is how the field is made absent.
        if (componentAclBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          componentAcl_ = value;
          onChanged();
        } else {
          componentAclBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>optional .improbable.ComponentAcl component_acl = 2;</code>
       */
      public Builder setComponentAcl(
          ComponentAcl.Builder builderForValue) {
        if (componentAclBuilder_ == null) {
          // Snapshot of the given builder's state now; later edits to it are not seen here.
          componentAcl_ = builderForValue.build();
          onChanged();
        } else {
          componentAclBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>optional .improbable.ComponentAcl component_acl = 2;</code>
       */
      public Builder mergeComponentAcl(ComponentAcl value) {
        // Merges value into an existing ComponentAcl, so the two write maps combine: keys in value
        // replace matching keys and all other keys are kept.
        if (componentAclBuilder_ == null) {
          if (componentAcl_ != null) {
            componentAcl_ =
              ComponentAcl.newBuilder(componentAcl_).mergeFrom(value).buildPartial();
          } else {
            componentAcl_ = value;
          }
          onChanged();
        } else {
          componentAclBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>optional .improbable.ComponentAcl component_acl = 2;</code>
       */
      public Builder clearComponentAcl() {
        // Dropping componentAclBuilder_ detaches any builder earlier returned by
        // getComponentAclBuilder.
        if (componentAclBuilder_ == null) {
          componentAcl_ = null;
          onChanged();
        } else {
          componentAcl_ = null;
          componentAclBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>optional .improbable.ComponentAcl component_acl = 2;</code>
       */
      public ComponentAcl.Builder getComponentAclBuilder() {
        
        // Marks this builder changed before handing out the nested builder, whose edits then flow
        // back through it.
        onChanged();
        return getComponentAclFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .improbable.ComponentAcl component_acl = 2;</code>
       */
      public ComponentAclOrBuilder getComponentAclOrBuilder() {
        if (componentAclBuilder_ != null) {
          return componentAclBuilder_.getMessageOrBuilder();
        } else {
          return componentAcl_ == null ?
              ComponentAcl.getDefaultInstance() : componentAcl_;
        }
      }
      /**
       * <code>optional .improbable.ComponentAcl component_acl = 2;</code>
       */
      private SingleFieldBuilderV3<
          ComponentAcl, ComponentAcl.Builder, ComponentAclOrBuilder> 
          getComponentAclFieldBuilder() {
        // Created once, seeded with getComponentAcl(), which is the default instance when absent.
        if (componentAclBuilder_ == null) {
          componentAclBuilder_ = new SingleFieldBuilderV3<
              ComponentAcl, ComponentAcl.Builder, ComponentAclOrBuilder>(
                  getComponentAcl(),
                  getParentForChildren(),
                  isClean());
          // Clears the plain slot so only the field builder owns the value.
          componentAcl_ = null;
        }
        return componentAclBuilder_;
      }
      /**
       * Ignores the given set and returns this builder unchanged, so unknown fields never enter
       * this message.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Likewise drops unknown fields offered for merging.
       */
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:improbable.EntityAcl)
    }

    // @@protoc_insertion_point(class_scope:improbable.EntityAcl)
    private static final EntityAcl DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so both fields are absent; newBuilder, toBuilder
      // and mergeFrom compare against this instance by identity.
      DEFAULT_INSTANCE = new EntityAcl();
    }

    /**
     * Shared immutable empty message; an absent EntityAcl field elsewhere reads as this.
     */
    public static EntityAcl getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * One parser shared by every parseFrom overload and by readMessage calls in other messages.
     */
    private static final Parser<EntityAcl>
        PARSER = new AbstractParser<EntityAcl>() {
      public EntityAcl parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call parses into a new instance; on error the exception carries that partly filled
        // instance.
        return new EntityAcl(input, extensionRegistry);
      }
    };

    public static Parser<EntityAcl> parser() {
      return PARSER;
    }

    @Override
    public Parser<EntityAcl> getParserForType() {
      return PARSER;
    }

    public EntityAcl getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of the write map shared by ComponentAcl and its Builder.
   */
  public interface ComponentAclOrBuilder extends
      // @@protoc_insertion_point(interface_extends:improbable.ComponentAcl)
      MessageOrBuilder {

    /**
     * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
     */
    int getWriteCount();
    /**
     * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
     */
    boolean containsWrite(
        int key);
    /**
     * Use {@link #getWriteMap()} instead.
     */
    @Deprecated
    Map<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate>
    getWrite();
    /**
     * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
     */
    Map<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate>
    getWriteMap();
    /**
     * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
     */

    improbable.platform.runtime.WorkerClaimProto.WorkerPredicate getWriteOrDefault(
        int key,
        improbable.platform.runtime.WorkerClaimProto.WorkerPredicate defaultValue);
    /**
     * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
     */

    improbable.platform.runtime.WorkerClaimProto.WorkerPredicate getWriteOrThrow(
        int key);
  }
  /**
   * Protobuf type {@code improbable.ComponentAcl}
   */
  public static final class ComponentAcl extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:improbable.ComponentAcl)
      ComponentAclOrBuilder {
    // Use ComponentAcl.newBuilder() to construct.
    private ComponentAcl(GeneratedMessageV3.Builder<?> builder) {
      // The map itself is attached by Builder.buildPartial after this returns.
      super(builder);
    }
    /**
     * write_ stays null, which internalGetWrite treats as an empty map.
     */
    private ComponentAcl() {
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Always the empty set, since unknown fields are skipped while parsing and ignored by the
      // Builder.
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Each field-1 record is one map entry, encoded as a nested message holding a key and a value.
     */
    private ComponentAcl(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Bit 0x1 records whether write_ was allocated during this parse, so the map is created only
      // when the first entry arrives and input with no entries leaves write_ null.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, one length-delimited entry.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                write_ = MapField.newMapField(
                    WriteDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              // Parsed with the template's parser, so an entry missing its key or value gets key 0
              // or an empty predicate.
              MapEntry<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate>
              write__ = input.readMessage(
                  WriteDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              // put replaces an earlier entry with the same key, so duplicates resolve to the last
              // in the stream: entries (5, A) then (5, B) leave 5 mapped to B.
              write_.getMutableMap().put(
                  write__.getKey(), write__.getValue());
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the entries read so far so a builder merge can keep them.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure before the instance is returned or attached to an
        // exception.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EntityAclProtos.internal_static_improbable_ComponentAcl_descriptor;
    }

    /**
     * Lets reflective accessors reach map fields by number; field 1 is the only map, and any other
     * number throws RuntimeException.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case WRITE_FIELD_NUMBER:
          return internalGetWrite();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Binds the name Write to this class's and Builder's map accessors on the first call.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EntityAclProtos.internal_static_improbable_ComponentAcl_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ComponentAcl.class, Builder.class);
    }

    /**
     * Wire field number for the map; must agree with tag 10 in the parse constructor.
     */
    public static final int WRITE_FIELD_NUMBER = 1;
    /**
     * Holder class, initialized on first use, carrying the entry template that gives key and value
     * types and defaults for parsing, writing and empty maps.
     */
    private static final class WriteDefaultEntryHolder {
      /**
       * Template entry: a UINT32 key defaulting to 0 and a message value defaulting to the
       * predicate's default instance, bound to the nested entry descriptor.
       */
      static final MapEntry<
          Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate> defaultEntry =
              MapEntry.<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate>newDefaultInstance(
                  EntityAclProtos.internal_static_improbable_ComponentAcl_WriteEntry_descriptor, 
                  WireFormat.FieldType.UINT32,
                  0,
                  WireFormat.FieldType.MESSAGE,
                  improbable.platform.runtime.WorkerClaimProto.WorkerPredicate.getDefaultInstance());
    }
    /**
     * Null when no entry was parsed or the message was not built from a builder; otherwise holds
     * the entries.
     */
    private MapField<
        Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate> write_;
    /**
     * Never returns null: a missing map reads as an empty map field made from the entry template.
     */
    private MapField<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate>
    internalGetWrite() {
      if (write_ == null) {
        return MapField.emptyMapField(
            WriteDefaultEntryHolder.defaultEntry);
      }
      return write_;
    }

    /**
     * Counts distinct keys, since duplicates were merged on parse or put.
     */
    public int getWriteCount() {
      return internalGetWrite().getMap().size();
    }
    /**
     * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
     */

    public boolean containsWrite(
        int key) {
      
      // Keys are Java ints carrying uint32 values, so keys above 2147483647 are looked up by their
      // negative int form: 4294967295 is key -1.
      return internalGetWrite().getMap().containsKey(key);
    }
    /**
     * Use {@link #getWriteMap()} instead.
     */
    @Deprecated
    public Map<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate> getWrite() {
      // Returns the same view as getWriteMap.
      return getWriteMap();
    }
    /**
     * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
     */

    public Map<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate> getWriteMap() {
      return internalGetWrite().getMap();
    }
    /**
     * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
     */

    public improbable.platform.runtime.WorkerClaimProto.WorkerPredicate getWriteOrDefault(
        int key,
        improbable.platform.runtime.WorkerClaimProto.WorkerPredicate defaultValue) {
      
      // A present key returns its stored value; an absent key returns defaultValue as given, null
      // included.
      Map<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate> map =
          internalGetWrite().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
     */

    public improbable.platform.runtime.WorkerClaimProto.WorkerPredicate getWriteOrThrow(
        int key) {
      
      Map<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate> map =
          internalGetWrite().getMap();
      // A missing key throws IllegalArgumentException with no message, unlike getWriteOrDefault.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields exist, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each map entry is written as its own field-1 record holding a key and value message; order
     * follows map iteration, and an empty map writes nothing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (
          Map.Entry<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate> entry
          : internalGetWrite().getMap().entrySet()) {
        // The entry is built from the template so key and value use the UINT32 and message
        // encodings declared there.
        MapEntry<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate>
        write__ = WriteDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        output.writeMessage(WRITE_FIELD_NUMBER, write__);
      }
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed; valid because the message is
     * immutable.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (
          Map.Entry<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate> entry
          : internalGetWrite().getMap().entrySet()) {
        // Builds the same entries as writeTo, so the computed size matches the bytes written.
        MapEntry<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate>
        write__ = WriteDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream
          .computeMessageSize(WRITE_FIELD_NUMBER, write__);
      }
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Compares map contents only, so two maps with the same keys and values are equal whatever
     * order their entries were added in.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ComponentAcl)) {
        // Objects of any other type go to the base class comparison.
        return super.equals(obj);
      }
      ComponentAcl other = (ComponentAcl) obj;

      boolean result = true;
      result = result && internalGetWrite().equals(
          other.internalGetWrite());
      return result;
    }

    @Override
    public int hashCode() {
      // Cached in memoizedHashCode, where 0 means not yet computed.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // An empty map adds nothing, so an empty ComponentAcl hashes from descriptor and unknown
      // fields alone.
      if (!internalGetWrite().getMap().isEmpty()) {
        hash = (37 * hash) + WRITE_FIELD_NUMBER;
        hash = (53 * hash) + internalGetWrite().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Static parse entry points; each delegates to PARSER, the delimited ones reading a varint
     * length first.
     */
    public static ComponentAcl parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ComponentAcl parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ComponentAcl parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ComponentAcl parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ComponentAcl parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ComponentAcl parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ComponentAcl parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ComponentAcl parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ComponentAcl parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ComponentAcl parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance yields a new empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ComponentAcl prototype) {
      // Copies the prototype's entries into a new builder; the prototype is unchanged.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Skips the merge for the default instance, which has no entries.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder tied to a parent builder so edits mark the parent changed.
      return new Builder(parent);
    }
    /**
     * Protobuf type {@code improbable.ComponentAcl}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:improbable.ComponentAcl)
        ComponentAclOrBuilder {
      /**
       * Static descriptor lookup on the builder, the same as the message's.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return EntityAclProtos.internal_static_improbable_ComponentAcl_descriptor;
      }

      /**
       * Reflective read access by field number; only field 1 is a map and other numbers throw.
       */
      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMapField(
          int number) {
        switch (number) {
          case WRITE_FIELD_NUMBER:
            return internalGetWrite();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      /**
       * Reflective write access; returns a map field this builder may edit, copying first if it is
       * shared with a built message.
       */
      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMutableMapField(
          int number) {
        switch (number) {
          case WRITE_FIELD_NUMBER:
            return internalGetMutableWrite();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EntityAclProtos.internal_static_improbable_ComponentAcl_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ComponentAcl.class, Builder.class);
      }

      // Construct using improbable.EntityAclProtos.ComponentAcl.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Clears entries through the mutable path, which allocates or copies first, so a message
       * built earlier keeps its entries.
       */
      public Builder clear() {
        super.clear();
        internalGetMutableWrite().clear();
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return EntityAclProtos.internal_static_improbable_ComponentAcl_descriptor;
      }

      public ComponentAcl getDefaultInstanceForType() {
        return ComponentAcl.getDefaultInstance();
      }

      /**
       * Initialization always passes, so build returns the same content as buildPartial.
       */
      public ComponentAcl build() {
        ComponentAcl result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands this builder's map field to the new message and freezes it; the next mutating call
       * on the builder copies it, so the built message never changes afterwards.
       */
      public ComponentAcl buildPartial() {
        ComponentAcl result = new ComponentAcl(this);
        // When the builder's write_ is null this is a new empty map field that the builder does
        // not keep.
        result.write_ = internalGetWrite();
        result.write_.makeImmutable();
        // Tells the base class a message was built, so later changes are reported to a parent
        // again.
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Takes the typed path for a ComponentAcl; any other message goes through the base class's
       * descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ComponentAcl) {
          return mergeFrom((ComponentAcl)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Adds every entry of other; a key already present takes other's value, so merging {1: A}
       * into {1: B, 2: C} gives {1: A, 2: C}.
       */
      public Builder mergeFrom(ComponentAcl other) {
        // Identity check: merging the shared default instance changes nothing and skips onChanged.
        if (other == ComponentAcl.getDefaultInstance()) return this;
        internalGetMutableWrite().mergeFrom(
            other.internalGetWrite());
        onChanged();
        return this;
      }

      /**
       * No required fields exist, so a builder is always complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ComponentAcl parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check; build performs it later.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Entries read before the error are recovered from the exception and merged in the
          // finally block.
          parsedMessage = (ComponentAcl) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when there is one, otherwise the protobuf
          // exception.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder's map field; null until the first mutation, and frozen whenever buildPartial
       * shares it with a message.
       */
      private MapField<
          Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate> write_;
      /**
       * Read path that never allocates, so reads on a new builder leave write_ null.
       */
      private MapField<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate>
      internalGetWrite() {
        if (write_ == null) {
          return MapField.emptyMapField(
              WriteDefaultEntryHolder.defaultEntry);
        }
        return write_;
      }
      /**
       * Write path behind every mutator.
       */
      private MapField<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate>
      internalGetMutableWrite() {
        // onChanged runs before any change, even when the caller ends up changing nothing, such as
        // removing a missing key.
        onChanged();
        if (write_ == null) {
          write_ = MapField.newMapField(
              WriteDefaultEntryHolder.defaultEntry);
        }
        // Copy-on-write: after buildPartial froze and shared the map field, the first edit takes a
        // private copy so the built message keeps its entries.
        if (!write_.isMutable()) {
          write_ = write_.copy();
        }
        return write_;
      }

      /**
       * Counts distinct keys without allocating a map field.
       */
      public int getWriteCount() {
        return internalGetWrite().getMap().size();
      }
      /**
       * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
       */

      public boolean containsWrite(
          int key) {
        
        // Keys are ints carrying uint32 values, so 4294967295 is looked up as -1.
        return internalGetWrite().getMap().containsKey(key);
      }
      /**
       * Use {@link #getWriteMap()} instead.
       */
      @Deprecated
      public Map<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate> getWrite() {
        // Returns the same view as getWriteMap.
        return getWriteMap();
      }
      /**
       * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
       */

      public Map<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate> getWriteMap() {
        return internalGetWrite().getMap();
      }
      /**
       * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
       */

      public improbable.platform.runtime.WorkerClaimProto.WorkerPredicate getWriteOrDefault(
          int key,
          improbable.platform.runtime.WorkerClaimProto.WorkerPredicate defaultValue) {
        
        Map<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate> map =
            internalGetWrite().getMap();
        // Absent key returns defaultValue as given, null included.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
       */

      public improbable.platform.runtime.WorkerClaimProto.WorkerPredicate getWriteOrThrow(
          int key) {
        
        Map<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate> map =
            internalGetWrite().getMap();
        // A missing key throws IllegalArgumentException with no message.
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Empties the map through the mutable path; a message built earlier is unaffected because of
       * the copy.
       */
      public Builder clearWrite() {
        internalGetMutableWrite().getMutableMap()
            .clear();
        return this;
      }
      /**
       * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
       */

      public Builder removeWrite(
          int key) {
        
        // Removing a key that is not there leaves the map as it was but still marks the builder
        // changed.
        internalGetMutableWrite().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate>
      getMutableWrite() {
        // Returns the builder's own mutable map after any needed copy, so changes through it go
        // straight into this builder.
        return internalGetMutableWrite().getMutableMap();
      }
      /**
       * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
       */
      public Builder putWrite(
          int key,
          improbable.platform.runtime.WorkerClaimProto.WorkerPredicate value) {
        
        // Null values are refused; keys need no check because they are primitive ints.
        if (value == null) { throw new NullPointerException(); }
        // Replaces any value already stored under the same key.
        internalGetMutableWrite().getMutableMap()
            .put(key, value);
        return this;
      }
      /**
       * <code>map&lt;uint32, .improbable.platform.runtime.WorkerPredicate&gt; write = 1;</code>
       */

      public Builder putAllWrite(
          Map<Integer, improbable.platform.runtime.WorkerClaimProto.WorkerPredicate> values) {
        // Adds every entry of values, replacing existing values for matching keys.
        internalGetMutableWrite().getMutableMap()
            .putAll(values);
        return this;
      }
      /**
       * Ignores the given set, so unknown fields never enter this message.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Likewise drops unknown fields offered for merging.
       */
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:improbable.ComponentAcl)
    }

    // @@protoc_insertion_point(class_scope:improbable.ComponentAcl)
    private static final ComponentAcl DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so write_ is null and the map reads as empty.
      DEFAULT_INSTANCE = new ComponentAcl();
    }

    /**
     * Shared immutable empty message; an absent component ACL in EntityAcl reads as this.
     */
    public static ComponentAcl getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * One parser shared by every parseFrom overload and by EntityAcl's parse constructor for field
     * 2.
     */
    private static final Parser<ComponentAcl>
        PARSER = new AbstractParser<ComponentAcl>() {
      public ComponentAcl parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call parses into a new instance; on error the exception carries the partly filled
        // one.
        return new ComponentAcl(input, extensionRegistry);
      }
    };

    public static Parser<ComponentAcl> parser() {
      return PARSER;
    }

    @Override
    public Parser<ComponentAcl> getParserForType() {
      return PARSER;
    }

    public ComponentAcl getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor table slots, each filled once by the static block below and then read
   * by messages, builders and the map entry template.
   */
  private static final Descriptors.Descriptor
    internal_static_improbable_EntityAcl_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_improbable_EntityAcl_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_improbable_ComponentAcl_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_improbable_ComponentAcl_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_improbable_ComponentAcl_WriteEntry_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_improbable_ComponentAcl_WriteEntry_fieldAccessorTable;

  /**
   * Returns the file descriptor stored by the assigner during static initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set only through the assigner callback while the static block runs.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of improbable/entity_acl.proto
    String[] descriptorData = {
      "\n\033improbable/entity_acl.proto\022\nimprobabl" +
      "e\032.improbable/platform/runtime/worker_cl" +
      "aim.proto\"x\n\tEntityAcl\022:\n\004read\030\001 \001(\0132,." +
      "improbable.platform.runtime.WorkerPredic" +
      "ate\022/\n\rcomponent_acl\030\002 \001(\0132\030.improbable." +
      "ComponentAcl\"\236\001\n\014ComponentAcl\0222\n\005write\030\001" +
      " \003(\0132#.improbable.ComponentAcl.WriteEntr" +
      "y\032Z\n\nWriteEntry\022\013\n\003key\030\001 \001(\r\022;\n\005value\030\002 " +
      "\001(\0132,.improbable.platform.runtime.Worker" +
      "Predicate:\0028\001B\021B\017EntityAclProtosb\006proto3"
    };
    // Callback run while the file descriptor is built; it keeps the root and returns null because
    // the file declares no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds and links the file descriptor from the embedded schema, resolving its references
    // against the WorkerClaimProto file descriptor passed as its single dependency.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          improbable.platform.runtime.WorkerClaimProto.getDescriptor(),
        }, assigner);
    // Descriptors are taken by position: index 0 is stored as EntityAcl's and index 1 as
    // ComponentAcl's, so these indices must follow the order of message types in the embedded
    // schema.
    internal_static_improbable_EntityAcl_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field names in camel case; the table finds methods such as getRead and hasComponentAcl by
    // adding prefixes to these names.
    internal_static_improbable_EntityAcl_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_improbable_EntityAcl_descriptor,
        new String[] { "Read", "ComponentAcl", });
    internal_static_improbable_ComponentAcl_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Write is the only field name, so the table finds the map accessors from it.
    internal_static_improbable_ComponentAcl_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_improbable_ComponentAcl_descriptor,
        new String[] { "Write", });
    // The map entry type is taken as the first nested type of ComponentAcl;
    // WriteDefaultEntryHolder's template reads it.
    internal_static_improbable_ComponentAcl_WriteEntry_descriptor =
      internal_static_improbable_ComponentAcl_descriptor.getNestedTypes().get(0);
    // Key and Value name the entry's two fields for reflective access.
    internal_static_improbable_ComponentAcl_WriteEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_improbable_ComponentAcl_WriteEntry_descriptor,
        new String[] { "Key", "Value", });
    improbable.platform.runtime.WorkerClaimProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}

/*
 * Exercises the generated EntityAcl and ComponentAcl messages: byte and delimited-stream round
 * trips, builder edits and merges, text and descriptor access, and how parsing treats repeated,
 * oversized, truncated and unknown wire data. Tests build their messages through the acl and
 * predicate helpers from shared immutable predicates, so most cases differ only in read predicate,
 * component key and writer.
 */
package improbable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;

import improbable.EntityAclProtos.ComponentAcl;
import improbable.EntityAclProtos.EntityAcl;
import improbable.platform.runtime.WorkerClaimProto.WorkerClaim;
import improbable.platform.runtime.WorkerClaimProto.WorkerPredicate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class EntityAclProtosTest {
  /**
   * Built messages are immutable, so sharing these predicates across tests carries no state
   * between them.
   */
  private static final WorkerPredicate PHYSICS = predicate("physics");
  private static final WorkerPredicate CLIENT = predicate("client");
  private static final WorkerPredicate GATEWAY = predicate("gateway");

  /**
   * Adds one claim per attribute in argument order, so predicate("physics", "gateway") matches
   * what merging PHYSICS with GATEWAY yields, because the claims concatenate.
   */
  private static WorkerPredicate predicate(String... attributes) {
    WorkerPredicate.Builder predicate = WorkerPredicate.newBuilder();
    for (String attribute : attributes) {
      predicate.addClaim(WorkerClaim.newBuilder().setAttribute(attribute));
    }
    return predicate.build();
  }

  /**
   * The resulting component_acl holds exactly one write entry, mapping component to writer.
   */
  private static EntityAcl acl(WorkerPredicate read, int component, WorkerPredicate writer) {
    return EntityAcl.newBuilder()
        .setRead(read)
        .setComponentAcl(ComponentAcl.newBuilder().putWrite(component, writer))
        .build();
  }

  @Test
  public void roundTripsThroughBytes() throws Exception {
    EntityAcl acl = acl(PHYSICS, 53, CLIENT);
    byte[] bytes = acl.toByteArray();

    EntityAcl parsed = EntityAcl.parseFrom(bytes);

    assertEquals(acl, parsed);
    // Equal messages must also hash alike, or lookups in hash-based collections would miss them.
    assertEquals(acl.hashCode(), parsed.hashCode());
    assertEquals(PHYSICS, parsed.getRead());
    assertEquals(Collections.singletonMap(53, CLIENT), parsed.getComponentAcl().getWriteMap());
    assertEquals(bytes.length, acl.getSerializedSize());
  }

  @Test
  public void editsTheWriteMapWithoutTouchingBuiltMessages() {
    ComponentAcl.Builder builder = ComponentAcl.newBuilder().putWrite(53, CLIENT);
    ComponentAcl before = builder.build();

    // Building takes a snapshot of the map, so the later put and remove on the builder leave
    // before unchanged.
    builder.putWrite(1000, GATEWAY).removeWrite(53);

    assertFalse(builder.containsWrite(53));
    // assertSame shows that a missing key returns the given default object itself.
    assertSame(PHYSICS, builder.getWriteOrDefault(53, PHYSICS));
    assertEquals(GATEWAY, builder.getWriteOrDefault(1000, PHYSICS));
    assertEquals(Collections.singletonMap(53, CLIENT), before.getWriteMap());
    assertEquals(0, builder.clearWrite().build().getWriteCount());
  }

  @Test
  public void readsDelimitedMessagesInOrder() throws Exception {
    EntityAcl first = acl(PHYSICS, 53, CLIENT);
    EntityAcl second = acl(GATEWAY, 1000, PHYSICS);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    first.writeDelimitedTo(out);
    second.writeDelimitedTo(out);

    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());

    assertEquals(first, EntityAcl.parseDelimitedFrom(in));
    assertEquals(second, EntityAcl.parseDelimitedFrom(in));
    // Each message carries a length prefix, so reads stop at its end in write order; null rather
    // than an exception marks a clean end of stream.
    assertNull(EntityAcl.parseDelimitedFrom(in));
  }

  @Test
  public void reachesFieldsThroughDescriptors() throws Exception {
    EntityAcl acl = acl(PHYSICS, 53, CLIENT);

    String text = TextFormat.printer().shortDebugString(acl);

    assertEquals("read { claim { attribute: \"physics\" } } component_acl { write { key: 53"
        + " value { claim { attribute: \"client\" } } } }", text);
    // The short debug text parses back to an equal message, so nothing is lost in this text form.
    assertEquals(acl, TextFormat.parse(text, EntityAcl.class));
    // DynamicMessage decodes the same bytes from the descriptor alone, without the generated
    // class.
    DynamicMessage dynamic = DynamicMessage.parseFrom(EntityAcl.getDescriptor(), acl.toByteArray());
    assertTrue(dynamic.hasField(EntityAcl.getDescriptor().findFieldByName("read")));
    assertTrue(dynamic.hasField(EntityAcl.getDescriptor().findFieldByName("component_acl")));
    assertEquals("improbable/entity_acl.proto", EntityAclProtos.getDescriptor().getName());
    assertEquals("improbable/platform/runtime/worker_claim.proto",
        EntityAclProtos.getDescriptor().getDependencies().get(0).getName());
  }

  @Test
  public void mergesAndClearsInTheBuilder() {
    EntityAcl first = EntityAcl.newBuilder()
        .setRead(PHYSICS)
        .setComponentAcl(ComponentAcl.newBuilder().putWrite(53, CLIENT).putWrite(1000, CLIENT))
        .build();

    // Message fields merge recursively: read gains GATEWAY's claim after PHYSICS's, while map
    // entries are replaced by key, so 1000 becomes GATEWAY and 53 stays CLIENT.
    EntityAcl.Builder merged = first.toBuilder().mergeFrom(acl(GATEWAY, 1000, GATEWAY));

    assertEquals(predicate("physics", "gateway"), merged.getRead());
    assertEquals(CLIENT, merged.getComponentAcl().getWriteOrThrow(53));
    assertEquals(GATEWAY, merged.getComponentAcl().getWriteOrThrow(1000));
    merged.clearRead().clearComponentAcl();
    assertFalse(merged.hasRead());
    assertFalse(merged.hasComponentAcl());
  }

  @Test
  public void anEmptyReadIsPresentAndSurvivesBytes() throws Exception {
    EntityAcl.Builder builder = EntityAcl.newBuilder();
    // Just asking for the read builder marks read as set, even though the predicate gets no
    // claims.
    builder.getReadBuilder();
    EntityAcl emptyRead = builder.build();

    // Presence alone makes it differ from the default instance, and the empty submessage is still
    // written, so presence survives a round trip.
    assertNotEquals(EntityAcl.getDefaultInstance(), emptyRead);
    assertTrue(EntityAcl.parseFrom(emptyRead.toByteArray()).hasRead());
  }

  @Test
  public void repeatedFieldsOnTheWireMergeAndTheLastMapValueWins() throws Exception {
    // Concatenated encodings parse like the first message merged with the second: read claims
    // append and key 53 takes the later writer.
    ByteString twice = acl(PHYSICS, 53, CLIENT).toByteString()
        .concat(acl(GATEWAY, 53, GATEWAY).toByteString());

    EntityAcl parsed = EntityAcl.parseFrom(twice);

    assertEquals(predicate("physics", "gateway"), parsed.getRead());
    assertEquals(Collections.singletonMap(53, GATEWAY), parsed.getComponentAcl().getWriteMap());
  }

  @Test
  public void aUint32KeyAboveIntMaxReadsAsNegative() throws Exception {
    // One write entry: key 4294967295 as a varint, then an empty value.
    byte[] bytes = {0x0A, 0x08, 0x08, -1, -1, -1, -1, 0x0F, 0x12, 0x00};

    // uint32 keys map to Java int, so 4294967295 appears as -1.
    assertTrue(ComponentAcl.parseFrom(bytes).containsWrite(-1));
  }

  @Test
  public void truncatedInputKeepsTheFieldsReadBeforeTheBreak() {
    byte[] bytes = acl(PHYSICS, 53, CLIENT).toByteArray();

    InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class,
        () -> EntityAcl.parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));

    // getUnfinishedMessage keeps what was parsed before the input ran out; read is already
    // complete there.
    assertEquals(PHYSICS, ((EntityAcl) e.getUnfinishedMessage()).getRead());
  }

  @Test
  public void refusesMissingKeysAndNullValues() {
    assertThrows(IllegalArgumentException.class,
        () -> ComponentAcl.getDefaultInstance().getWriteOrThrow(53));
    // Generated setters and map puts refuse null with a NullPointerException at the call itself.
    assertThrows(NullPointerException.class, () -> EntityAcl.newBuilder().setRead((WorkerPredicate) null));
    assertThrows(NullPointerException.class, () -> ComponentAcl.newBuilder().putWrite(53, null));
  }

  @Test
  public void skipsAndDropsUnknownFields() throws Exception {
    ByteString known = acl(PHYSICS, 53, CLIENT).toByteString();
    // Field 3 as a varint of 7, which EntityAcl does not declare.
    ByteString withUnknown = ByteString.copyFrom(new byte[] {0x18, 0x07}).concat(known);

    // Re-serializing gives exactly the known bytes, so the unknown varint is skipped and nothing
    // of it is kept.
    assertEquals(known, EntityAcl.parseFrom(withUnknown).toByteString());
  }
}

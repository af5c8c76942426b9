/*
 * Command-line demo that turns its arguments into an EntityAcl, serializes it, parses the bytes
 * back and prints the byte count and the text form of the parsed copy.
 */
package improbable;

import com.google.protobuf.TextFormat;

import improbable.platform.runtime.WorkerClaimProto.WorkerClaim;
import improbable.platform.runtime.WorkerClaimProto.WorkerPredicate;

/**
 * Builds an EntityAcl from the command line, writes it to bytes, parses it back and prints it.
 * Arguments: the read attribute, then COMPONENT_ID=ATTRIBUTE for each component's writer.
 */
public final class EntityAclExample {
  public static void main(String[] args) throws Exception {
    EntityAclProtos.ComponentAcl.Builder componentAcl = EntityAclProtos.ComponentAcl.newBuilder();
    // Index 0 holds the read attribute, so writers start at 1; with no arguments at all, args[0]
    // further down throws.
    for (int i = 1; i < args.length; i++) {
      // Limit 2 keeps any later '=' inside the attribute, while an argument without '=' fails on
      // pair[1].
      String[] pair = args[i].split("=", 2);
      // Unsigned parsing accepts keys up to 4294967295, which is stored as the int -1.
      componentAcl.putWrite(Integer.parseUnsignedInt(pair[0]), predicate(pair[1]));
    }
    EntityAclProtos.EntityAcl acl = EntityAclProtos.EntityAcl.newBuilder()
        .setRead(predicate(args[0]))
        .setComponentAcl(componentAcl)
        .build();

    byte[] bytes = acl.toByteArray();
    EntityAclProtos.EntityAcl parsed = EntityAclProtos.EntityAcl.parseFrom(bytes);
    System.out.println(bytes.length + " bytes");
    System.out.print(TextFormat.printer().printToString(parsed));
  }

  private static WorkerPredicate predicate(String attribute) {
    return WorkerPredicate.newBuilder()
        .addClaim(WorkerClaim.newBuilder().setAttribute(attribute))
        .build();
  }
}

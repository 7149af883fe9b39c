/*
 * Tests document security: a document is encrypted with user and owner passwords and chosen
 * permissions, saved, then opened with no password, the wrong one, the user's and the owner's. It
 * checks which permissions each opening grants and which permRequest calls succeed. It also checks
 * that only an owner opening may unsecure, and that an owner save keeps the encryption. A last
 * round removes the encryption, then secures with an empty user password and RC4 40-bit.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;

import javax.imageio.stream.FileImageInputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Security. */
class SecurityTest extends LibraryFixture {
    /**
     * Full saves are used throughout, never incremental ones.
     */
    static final EnumSet<SaveFlags> FULL = EnumSet.of(SaveFlags.FULL);
    static final PermissionRequestOperation OPEN = PermissionRequestOperation.OPEN;

    @Test
    void securesAndAsksForThePassword(@TempDir Path dir) throws Exception {
        String path = dir.resolve("s.pdf").toString();
        Document doc = FontTest.page(new Font("Helvetica"));
        doc.setTitle("Secret");
        // An unsecured new document grants owner rights.
        assertTrue(doc.getPermissionFlags().contains(PermissionFlags.OWNER));
        // Permits only printing and accessibility, with user password "u", owner password "o" and
        // AES-256.
        doc.secure(EnumSet.of(PermissionFlags.PRINT, PermissionFlags.ACCESSIBLE), "u", "o", EncryptionType.AES_256);
        doc.save(FULL, path);
        // A second save of the same secured document must still open with the owner password and
        // give readable text.
        doc.save(FULL, dir.resolve("again.pdf").toString());
        doc.close();
        Document twice = new Document(dir.resolve("again.pdf").toString(), "o", OPEN, true);
        assertEquals("Font 0", ((Text) twice.getPage(0).getContent().getElement(0)).getRun(0).getText(), "each save is secured once");
        twice.close();
        // Read as ISO-8859-1 so each byte maps to one char; the title must not appear as plain
        // text in the encrypted file.
        assertFalse(Files.readString(dir.resolve("s.pdf"), java.nio.charset.StandardCharsets.ISO_8859_1).contains("Secret"));

        // Refused: no password, a wrong one, and the user password asking for SECURE.
        assertThrows(LibraryException.class, () -> new Document(path));
        assertThrows(LibraryException.class, () -> new Document(path, "wrong", OPEN, true));
        assertThrows(LibraryException.class, () -> new Document(path, "u", PermissionRequestOperation.SECURE, true));
        Document user = new Document(path, "u", OPEN, true);
        assertEquals("Secret", user.getTitle());
        EnumSet<PermissionFlags> flags = user.getPermissionFlags();
        assertTrue(flags.containsAll(EnumSet.of(PermissionFlags.OPEN, PermissionFlags.PRINT, PermissionFlags.ACCESSIBLE)));
        assertFalse(flags.contains(PermissionFlags.EDIT) || flags.contains(PermissionFlags.OWNER) || flags.contains(PermissionFlags.HIGH_PRINT));
        // The user opening allows low print only, though a MODIFY request passes when it brings
        // the owner password.
        assertTrue(user.permRequest(PermissionRequestOperation.PRINT_LOW));
        assertFalse(user.permRequest(PermissionRequestOperation.PRINT_HIGH));
        assertFalse(user.permRequest(PermissionRequestOperation.MODIFY));
        assertTrue(user.permRequest("o", PermissionRequestOperation.MODIFY));
        assertFalse(user.permRequest("x", OPEN));
        assertThrows(LibraryException.class, user::unsecure, "only the owner may unsecure");
        user.close();

        // Opened from an image input stream with the owner password and a SECURE request, which
        // grants owner rights.
        Document owner = new Document(new FileImageInputStream(dir.resolve("s.pdf").toFile()), "o", PermissionRequestOperation.SECURE, true);
        assertTrue(owner.getPermissionFlags().contains(PermissionFlags.OWNER));
        owner.setAuthor("Owner");
        owner.save(FULL, path);
        owner.close();
        Document again = new Document(path, "u", OPEN, true);
        assertEquals("Owner", again.getAuthor(), "saved under the encryption it was opened with");
        again.close();

        // Opened with the owner password and the last argument false; after unsecure the saved
        // file opens with no password and grants owner rights.
        Document plain = new Document(path, "o", OPEN, false);
        plain.unsecure();
        plain.save(FULL, path);
        plain.close();
        Document open = new Document(path);
        assertEquals("Owner", open.getAuthor());
        assertTrue(open.getPermissionFlags().contains(PermissionFlags.OWNER));
        // An empty user password means the file opens without one, and only COPY is granted.
        open.secure(EnumSet.of(PermissionFlags.COPY), "", "o2", EncryptionType.RC_4_40, false);
        assertTrue(open.permRequest("", PermissionRequestOperation.COPY));
        assertFalse(open.permRequest("", PermissionRequestOperation.PRINT_LOW));
        open.save(FULL);
        open.close();
        Document noUserPassword = new Document(path);
        assertFalse(noUserPassword.getPermissionFlags().contains(PermissionFlags.PRINT));
        noUserPassword.close();
    }
}

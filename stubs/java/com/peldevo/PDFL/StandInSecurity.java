/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: security,
 * on PDFBox's standard security handler. secure() sets the protection that the next
 * save applies, unsecure() has the next save drop it. PermissionFlags shares its bits with the
 * PDF permission entry /P (PRINT, EDIT, COPY, EDIT_NOTES, FILLAND_SIGN, ACCESSIBLE, DOC_ASSEMBLY,
 * HIGH_PRINT). PDFBox always encrypts the metadata with the rest: encryptMetadata false is not
 * honoured.
 */
package com.peldevo.PDFL;

import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import com.peldevo.PDFL.StandInDocument.Doc;

final class StandInSecurity {

    /** The permission bits that /P and PermissionFlags share. */
    private static final int BITS = 0x4 | 0x8 | 0x10 | 0x20 | 0x100 | 0x200 | 0x400 | 0x800;

    /** What the current user of the document may do. */
    static AccessPermission current(Doc doc) {
        return doc.pd.getCurrentAccessPermission();
    }

    /** What a password opens the document for; null when it opens nothing. */
    static AccessPermission permission(Doc doc, String password) {
        String pw = password == null ? "" : password;
        StandardProtectionPolicy p = doc.policy;
        if (p != null) {
            return pw.equals(p.getOwnerPassword()) ? AccessPermission.getOwnerAccessPermission()
                : pw.equals(p.getUserPassword()) ? p.getPermissions() : null;
        }
        if (!doc.pd.isEncrypted() || doc.source == null) {
            return current(doc);
        }
        try (PDDocument d = Loader.loadPDF(doc.source, pw)) {
            return d.getCurrentAccessPermission();
        } catch (InvalidPasswordException e) {
            return null;
        } catch (IOException e) {
            throw StandIn.fail("The document can't be read again: " + e.getMessage());
        }
    }

    /** Whether a permission allows a PermissionRequestOperation. */
    static boolean allowed(AccessPermission ap, int operation) {
        if (ap == null) {
            return false;
        }
        if (ap.isOwnerPermission()) {
            return true;
        }
        switch (PermissionRequestOperation.swigToEnum(operation)) {
            case OPEN:
            case SELECT:
            case SUMMARY_VIEW:
            case ONLINE:
            case ANY_OPERATION:
                return true;
            case PRINT_HIGH:
                return ap.canPrint() && ap.canPrintFaithful();
            case PRINT_LOW:
                return ap.canPrint();
            case COPY:
            case EXPORT:
            case BARCODE_PLAINTEXT:
                return ap.canExtractContent();
            case ACCESSIBLE:
                return ap.canExtractForAccessibility();
            case FILL_IN:
            case SUBMIT_STANDALONE:
            case SPAWN_TEMPLATE:
                return ap.canFillInForm();
            case SUMMARIZE:
                return ap.canModifyAnnotations();
            case INSERT:
            case REPLACE:
            case REORDER:
            case ROTATE:
            case CROP:
                return ap.canAssembleDocument() || ap.canModify();
            case ALL_OPERATIONS:
            case SECURE:
            case UNKNOWN_OPERATION:
                return false;
            default:
                return ap.canModify();
        }
    }

    private static void owner(Doc doc, String what) {
        if (!current(doc).isOwnerPermission()) {
            throw StandIn.fail("Only the owner of the document may " + what + " it");
        }
    }

    private static void secure(long self, int permissions, String user, String owner, int type) {
        Doc doc = StandInDocument.doc(self);
        owner(doc, "secure");
        // the bits that PermissionFlags does not name stay set, as the PDF format asks
        AccessPermission ap = new AccessPermission(permissions & BITS | ~(BITS | 3));
        StandardProtectionPolicy policy = new StandardProtectionPolicy(owner == null ? "" : owner, user == null ? "" : user, ap);
        EncryptionType t = EncryptionType.swigToEnum(type);
        policy.setEncryptionKeyLength(t == EncryptionType.RC_4_40 ? 40 : t == EncryptionType.AES_256 || t == EncryptionType.AES_256_ACRO_X ? 256 : 128);
        policy.setPreferAES(t != EncryptionType.RC_4_40 && t != EncryptionType.RC_4_128);
        doc.policy = policy;
        doc.fullSave = true;
        // the document itself is written plain: a save secures a copy of it
        doc.pd.setAllSecurityToBeRemoved(true);
    }

    static void Document_secure__SWIG_0(long self, Document d, int permissions, String user, String owner) {
        secure(self, permissions, user, owner, EncryptionType.STANDARD.swigValue());
    }

    static void Document_secure__SWIG_1(long self, Document d, int permissions, String user, String owner, int type) {
        secure(self, permissions, user, owner, type);
    }

    static void Document_secure__SWIG_2(long self, Document d, int permissions, String user, String owner, int type, boolean encryptMetadata) {
        secure(self, permissions, user, owner, type);
    }

    static void Document_unsecure(long self, Document d) {
        Doc doc = StandInDocument.doc(self);
        owner(doc, "unsecure");
        doc.policy = null;
        doc.fullSave = true;
        doc.pd.setAllSecurityToBeRemoved(true);
    }

    /** The owner may do everything; another user what /P allows, and open the document. */
    static int Document_getPermissionFlags(long self, Document d) {
        AccessPermission ap = current(StandInDocument.doc(self));
        return ap.isOwnerPermission() ? PermissionFlags.ALL.swigValue() : PermissionFlags.OPEN.swigValue() | ap.getPermissionBytes() & BITS;
    }

    static boolean Document_permRequest__SWIG_0(long self, Document d, String password, int operation) {
        return allowed(permission(StandInDocument.doc(self), password), operation);
    }

    static boolean Document_permRequest__SWIG_1(long self, Document d, int operation) {
        return allowed(current(StandInDocument.doc(self)), operation);
    }

    private StandInSecurity() {
    }
}

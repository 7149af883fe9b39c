package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * Operations for use with PopForm PermissionRequestProcedure A security handler
 * may request permission for more than one operation. Additionally, a security
 * handler may use a permission request for one operation to request a different
 * operation. For example, a security handler may use a permission request for
 * PageDelete to indicate that it needs to delete a page. When this function
 * sees PageDelete, you can determine whether Doc Assembly permission is
 * available. If permission is not available, you return false, and the page is
 * not deleted.
 * 
 */
public enum PermissionRequestOperation {
    /** Requests permission to access or change everything */
    @ConstantName("AllOperations")
    ALL_OPERATIONS(0x1),
    /**
     * Requests permission to add document-level data (e.g., web capture data) to
     * the file.
     */
    @ConstantName("Create")
    CREATE(0x2),
    /**
     * Requests permission to delete document-level data (e.g., web capture
     * data).
     */
    @ConstantName("Delete")
    DELETE(0x3),
    /**
     * Requests permission to modify the contents of the file. This is the
     * Acrobat Edit permission.
     */
    @ConstantName("Modify")
    MODIFY(0x4),
    /**
     * Requests permission to extract text and graphics from the file. This is
     * the Acrobat Copy permission.
     */
    @ConstantName("Copy")
    COPY(0x5),
    /**
     * Requested when a plug-in hopes to gain access to document contents via
     * the text access APIs.
     */
    @ConstantName("Accessible")
    ACCESSIBLE(0x6),
    /**
     * Requests permission to work with AcroForm fields.
     */
    @ConstantName("Select")
    SELECT(0x7),
    /**
     * Requests permission to open a file. This is the equivalent of having a
     * User password, but can be set via a security handler.
     */
    @ConstantName("Open")
    OPEN(0x8),
    /**
     * Requested when a change in security is being requested.
     */
    @ConstantName("Secure")
    SECURE(0x9),
    /**
     * Requests permission to create an Acrobat 4.0-compatible file. This is the
     * Acrobat High Print permission.
     */
    @ConstantName("PrintHigh")
    PRINT_HIGH(0xa),
    /**
     * Requests permission to create an Acrobat 2.0-compatible file. This is the
     * Acrobat Low Print permission.
     */
    @ConstantName("PrintLow")
    PRINT_LOW(0xb),
    /**
     * Requests permission to add or modify Acrobat form field contents. This is
     * the Acrobat FillIn permission.
     */
    @ConstantName("FillIn")
    FILL_IN(0xc),
    /** Requests permission to rotate pages in the file. */
    @ConstantName("Rotate")
    ROTATE(0xd),
    /** Requests permission to crop and translate pages in the file. */
    @ConstantName("Crop")
    CROP(0xe),
    /**
     * Requests permission to create thumbnail images and summaries of the
     * content of the files. This is the Acrobat Summarize permission.
     */
    @ConstantName("Summarize")
    SUMMARIZE(0xf),
    /** Requests permission to insert pages into the file. */
    @ConstantName("Insert")
    INSERT(0x10),
    /**
     * Requests permission to replace pages in the file. This function is called
     * when Acrobat attempts to insert pages from another file, overwriting
     * existing pages.
     */
    @ConstantName("Replace")
    REPLACE(0x11),
    /** Requests permission to reorder pages in the file. */
    @ConstantName("Reorder")
    REORDER(0x12),
    /**
     * Requests permission to save the file in a full-saved format (not
     * linearized for fast Web access). This is the Acrobat Save As permission.
     */
    @ConstantName("FullSave")
    FULL_SAVE(0x13),
    /**
     * Requests permission to import form data. This is the Acrobat Import
     * permission.
     */
    @ConstantName("Import")
    IMPORT(0x14),
    /**
     * Requests permission to export form data. This is the Acrobat Export
     * permission. PopForm allows blocking of this request irrespective of
     * MDI_formFieldExport permission setting, but such behavior should be
     * avoided if possible.
     */
    @ConstantName("Export")
    EXPORT(0x15),
    /** Requests permission for any operation. */
    @ConstantName("AnyOperation")
    ANY_OPERATION(0x16),
    /** Requests permission for an unknown operation. */
    @ConstantName("UnknownOperation")
    UNKNOWN_OPERATION(0x17),
    /**
     * These values continue the same step-by-one sequence; they are single operation codes, not
     * bits, and this enum has no FlagsToInt for combining them.
     */
    @ConstantName("SubmitStandalone")
    SUBMIT_STANDALONE(0x18),
    @ConstantName("SpawnTemplate")
    SPAWN_TEMPLATE(0x19),
    @ConstantName("Online")
    ONLINE(0x1a),
    @ConstantName("SummaryView")
    SUMMARY_VIEW(0x1b),
    /**
     * 0x1c (28) is the largest code, so 0 and anything above 28 match no constant.
     */
    @ConstantName("BarcodePlaintext")
    BARCODE_PLAINTEXT(0x1c);

    private final int swigValue;

    final int swigValue() {
        return swigValue;
    }

    static PermissionRequestOperation swigToEnum(int swigValue) {
        PermissionRequestOperation[] swigValues = PermissionRequestOperation.class
                .getEnumConstants();
        // The values start at 1, so index v always holds value v+1 and this check never matches;
        // every lookup falls to the scan, so swigToEnum(5) inspects ACCESSIBLE first and then
        // finds COPY.
        if (swigValue < swigValues.length && swigValue >= 0
                && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (PermissionRequestOperation swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        // Reached for 0, negative numbers and values above 0x1c.
        throw new IllegalArgumentException("No enum "
                + PermissionRequestOperation.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PermissionRequestOperation() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PermissionRequestOperation(int swigValue) {
        this.swigValue = swigValue;
        // Every constant here passes an explicit value, so next tracks the last value plus one,
        // ending at 0x1d.
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private PermissionRequestOperation(PermissionRequestOperation swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private static class SwigNext {
        private static int next = 0;
    }
}

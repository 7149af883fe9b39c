/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: attachments
 * and portfolios, on PDFBox's file specifications.
 *
 * A FileAttachment is a PDComplexFileSpecification with its embedded file (deflated, with size,
 * dates and MIME type), filed in the document's EmbeddedFiles name tree under its file name; a
 * FileSpecification is a PDFileSpecification. A portfolio is the catalog's /Collection
 * dictionary: behind a Collection handle is that dictionary, behind a CollectionSchema its
 * /Schema, behind a CollectionSchemaField a Field (its key in the schema and its dictionary);
 * a CollectionSortItem is a property bag. An attachment's values for the fields are its /CI.
 */
package com.peldevo.PDFL;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;
import org.apache.pdfbox.pdmodel.common.filespecification.PDFileSpecification;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInDocument.Doc;
import com.peldevo.PDFL.StandInPDFObject.Tree;

final class StandInAttachment {

    static final Object[][] BAGS = {
        {"CollectionSortItem", "new", new String[] {"Name", "Ascending"}, "Name", "", "Ascending", true},
    };

    // ---- attachments ----

    static PDComplexFileSpecification spec(long h) {
        return StandIn.get(h);
    }

    static PDEmbeddedFile embedded(long h) {
        PDEmbeddedFile ef = spec(h).getEmbeddedFile();
        if (ef == null) {
            throw StandIn.fail("The attachment holds no embedded file");
        }
        return ef;
    }

    static Calendar calendar(java.nio.file.attribute.FileTime t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t.toMillis());
        return c;
    }

    /** Puts the file's data, size, dates and MIME type into the embedded file. */
    static void fill(PDEmbeddedFile ef, String path) {
        Path p = Path.of(path);
        if (!Files.isRegularFile(p)) {
            throw StandIn.fail("The file " + path + " does not exist");
        }
        try (InputStream in = Files.newInputStream(p); OutputStream out = ef.getCOSObject().createOutputStream(COSName.FLATE_DECODE)) {
            in.transferTo(out);
            BasicFileAttributes a = Files.readAttributes(p, BasicFileAttributes.class);
            ef.setSize((int) a.size());
            ef.setCreationDate(calendar(a.creationTime()));
            ef.setModDate(calendar(a.lastModifiedTime()));
            String mime = Files.probeContentType(p);
            if (mime != null) {
                ef.setSubtype(mime);
            }
        } catch (IOException e) {
            throw StandIn.fail("The file " + path + " could not be read: " + e.getMessage());
        }
    }

    static Tree embeddedFiles(Doc d, boolean make) {
        return StandInPDFObject.nameTree(d, "EmbeddedFiles", make);
    }

    static long new_FileAttachment(long doc, Document d, String fileName) {
        Doc document = StandInDocument.doc(doc);
        PDEmbeddedFile ef = new PDEmbeddedFile(document.pd);
        fill(ef, fileName);
        String name = new File(fileName).getName();
        PDComplexFileSpecification spec = new PDComplexFileSpecification();
        spec.setFile(name);
        spec.setFileUnicode(name);
        spec.setEmbeddedFile(ef);
        spec.setEmbeddedFileUnicode(ef);
        StandInPDFObject.make(spec.getCOSObject(), document, true);
        Tree files = embeddedFiles(document, true);
        String key = name;
        for (int n = 2; files.entries().containsKey(new COSString(key).getBytes()); n++) {
            key = name + " (" + n + ")";
        }
        files.put(new COSString(key).getBytes(), spec.getCOSObject());
        return StandIn.handle(spec);
    }

    static void FileAttachment_saveToFile(long self, FileAttachment a, String path) {
        try (InputStream in = embedded(self).createInputStream()) {
            Files.copy(in, Path.of(path), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw StandIn.fail("The attachment could not be saved to " + path + ": " + e.getMessage());
        }
    }

    static void FileAttachment_updateFromFile(long self, FileAttachment a, String path) {
        fill(embedded(self), path);
    }

    static long FileAttachment_getFileSize(long self, FileAttachment a) {
        PDEmbeddedFile ef = embedded(self);
        return ef.getSize() >= 0 ? ef.getSize() : StandInPDFObject.data(ef.getCOSObject(), true).length;
    }

    static String FileAttachment_getFileName(long self, FileAttachment a) {
        return spec(self).getFilename();
    }

    /** The attachment's value for a schema field, made of the kind asked for. */
    static <T extends COSBase> T item(long self, long field, Class<T> type) {
        COSDictionary ci = spec(self).getCOSObject().getCOSDictionary(COSName.getPDFName("CI"));
        COSBase v = ci == null ? null : ci.getDictionaryObject(field(field).id);
        if (v instanceof COSDictionary) {
            v = ((COSDictionary) v).getDictionaryObject(COSName.D);
        }
        if (!type.isInstance(v)) {
            throw StandIn.fail("The attachment has no " + type.getSimpleName().substring(3).toLowerCase() + " for the field " + field(field).id.getName());
        }
        return type.cast(v);
    }

    static void setItem(long self, long field, COSBase value) {
        COSDictionary dict = spec(self).getCOSObject();
        COSDictionary ci = dict.getCOSDictionary(COSName.getPDFName("CI"));
        if (ci == null) {
            ci = new COSDictionary();
            dict.setItem("CI", ci);
        }
        ci.setItem(field(field).id, value);
    }

    static void FileAttachment_setCollectionItemNumber(long self, FileAttachment a, long field, CollectionSchemaField f, float v) {
        setItem(self, field, new COSFloat(v));
    }

    static float FileAttachment_getCollectionItemNumber(long self, FileAttachment a, long field, CollectionSchemaField f) {
        return item(self, field, COSNumber.class).floatValue();
    }

    static void FileAttachment_setCollectionItemString(long self, FileAttachment a, long field, CollectionSchemaField f, String v) {
        setItem(self, field, new COSString(v));
    }

    static String FileAttachment_getCollectionItemString(long self, FileAttachment a, long field, CollectionSchemaField f) {
        return item(self, field, COSString.class).getString();
    }

    /** Adds the attachments of a name tree's /Names array (name, file specification, ...). */
    static void collect(COSArray names, List<Object> into) {
        for (int i = 1; i < names.size(); i += 2) {
            if (names.getObject(i) instanceof COSDictionary) {
                into.add(new PDComplexFileSpecification((COSDictionary) names.getObject(i)));
            }
        }
    }

    /** Adds the attachments of a name tree, its kids' too. */
    static void collectTree(COSDictionary node, List<Object> into) {
        COSArray names = node.getCOSArray(COSName.NAMES);
        if (names != null) {
            collect(names, into);
        }
        COSArray kids = node.getCOSArray(COSName.KIDS);
        for (int i = 0; kids != null && i < kids.size(); i++) {
            if (kids.getObject(i) instanceof COSDictionary && kids.getObject(i) != node) {
                collectTree((COSDictionary) kids.getObject(i), into);
            }
        }
    }

    static void Document_collectNamesOfTree(long self, Document d, long ary, PDFArray a, long vec, FileAttachmentPtrVector v) {
        collect(StandInPDFObject.cos(ary, COSArray.class), StandIn.get(vec));
    }

    static void Document_lookForKidsInNameTree(long self, Document d, long dict, PDFDict di, long vec, FileAttachmentPtrVector v) {
        collectTree(StandInPDFObject.cos(dict, COSDictionary.class), StandIn.get(vec));
    }

    static long Document_getAttachments(long self, Document d) {
        List<Object> all = new ArrayList<>();
        Tree files = embeddedFiles(StandInDocument.doc(self), false);
        if (files != null) {
            collectTree(files.root, all);
        }
        return StandIn.handle(all);
    }

    // ---- file specifications ----

    static PDFileSpecification fileSpec(long h) {
        Object o = StandIn.get(h);
        try {
            return o instanceof PDFileSpecification ? (PDFileSpecification) o : PDFileSpecification.createFS((COSBase) o);
        } catch (IOException e) {
            throw StandIn.fail("Not a file specification: " + e.getMessage());
        }
    }

    static long new_FileSpecification(long doc, Document d, String fileName) {
        PDComplexFileSpecification spec = new PDComplexFileSpecification();
        spec.setFile(fileName);
        spec.setFileUnicode(fileName);
        StandInPDFObject.make(spec.getCOSObject(), StandInDocument.doc(doc), true);
        return StandIn.handle(spec);
    }

    static String FileSpecification_getPath(long self, FileSpecification s) {
        PDFileSpecification spec = fileSpec(self);
        return spec instanceof PDComplexFileSpecification ? ((PDComplexFileSpecification) spec).getFilename() : spec.getFile();
    }

    static String FileSpecification_toString(long self, FileSpecification s) {
        return FileSpecification_getPath(self, s);
    }

    static PDFObject FileSpecification_getPDFObject(long self, FileSpecification s) {
        return StandInPDFObject.obj(fileSpec(self).getCOSObject());
    }

    // ---- portfolios ----

    static final COSName COLLECTION = COSName.getPDFName("Collection");
    static final COSName SCHEMA = COSName.getPDFName("Schema");
    static final COSName SORT = COSName.getPDFName("Sort");
    static final COSName SPLIT = COSName.getPDFName("Split");
    static final COSName DIRECTION = COSName.getPDFName("Direction");

    static COSDictionary catalog(long doc) {
        return StandInDocument.doc(doc).pd.getDocumentCatalog().getCOSObject();
    }

    static Collection Document_getCollection(long self, Document d) {
        return StandIn.wrap(Collection.class, catalog(self).getCOSDictionary(COLLECTION));
    }

    static void Document_createCollection(long self, Document d) {
        COSDictionary catalog = catalog(self);
        if (catalog.getCOSDictionary(COLLECTION) == null) {
            COSDictionary c = new COSDictionary();
            c.setItem(COSName.TYPE, COLLECTION);
            c.setItem(COSName.VIEW, COSName.D);
            catalog.setItem(COLLECTION, c);
        }
    }

    static void Document_removeCollection(long self, Document d) {
        catalog(self).removeItem(COLLECTION);
    }

    static COSDictionary child(COSDictionary parent, COSName key, String type) {
        COSDictionary c = parent.getCOSDictionary(key);
        if (c == null) {
            c = new COSDictionary();
            c.setItem(COSName.TYPE, COSName.getPDFName(type));
            parent.setItem(key, c);
        }
        return c;
    }

    static CollectionSchema Collection_getSchema(long self, Collection c) {
        return StandIn.wrap(CollectionSchema.class, child(StandIn.get(self), SCHEMA, "CollectionSchema"));
    }

    /** view TILE, DETAIL, CUSTOM (4096..); split DEFAULT, HORIZONTAL, VERTICAL, NONE, PREVIEW (8192..). */
    static void Collection_changeCollectionViewMode(long self, Collection c, int view, int split) {
        COSDictionary dict = StandIn.get(self);
        if (view < 4096 || view > 4098 || split < 8192 || split > 8196) {
            throw StandIn.fail("Unknown view " + view + " or split " + split);
        }
        dict.setName(COSName.VIEW, "TDC".substring(view - 4096, view - 4095));
        if (split == 8192 || split == 8196) {
            dict.removeItem(SPLIT);
        } else {
            child(dict, SPLIT, "CollectionSplit").setName(DIRECTION, "HVN".substring(split - 8193, split - 8192));
        }
    }

    static long Collection_getSort(long self, Collection c) {
        List<Object> items = new ArrayList<>();
        COSDictionary sort = StandIn.<COSDictionary>get(self).getCOSDictionary(SORT);
        if (sort != null) {
            COSBase s = sort.getDictionaryObject(COSName.S), a = sort.getDictionaryObject(COSName.A);
            COSArray names = s instanceof COSArray ? (COSArray) s : new COSArray(), asc = a instanceof COSArray ? (COSArray) a : new COSArray();
            if (s instanceof COSName) {
                names.add(s);
            }
            if (a instanceof COSBoolean) {
                asc.add(a);
            }
            for (int i = 0; i < names.size(); i++) {
                COSBase up = i < asc.size() ? asc.getObject(i) : null;
                items.add(StandIn.bag("CollectionSortItem", "Name", names.getName(i), "Ascending", !COSBoolean.FALSE.equals(up)));
            }
        }
        return StandIn.handle(items);
    }

    static void Collection_setSort(long self, Collection c, long vec, CollectionSortItemPtrVector v) {
        COSDictionary dict = StandIn.get(self);
        List<Bag> items = StandIn.get(vec);
        dict.removeItem(SORT);
        if (!items.isEmpty()) {
            COSDictionary sort = child(dict, SORT, "CollectionSort");
            COSArray names = new COSArray(), asc = new COSArray();
            for (Bag item : items) {
                names.add(COSName.getPDFName((String) item.get("Name")));
                asc.add(COSBoolean.getBoolean(item.z("Ascending")));
            }
            sort.setItem(COSName.S, names);
            sort.setItem(COSName.A, asc);
        }
    }

    // ---- the schema and its fields ----

    /** The object behind a CollectionSchemaField handle: its key in the schema and its dictionary. */
    static final class Field {
        final COSName id;
        final COSDictionary dict;

        Field(COSName id, COSDictionary dict) {
            this.id = id;
            this.dict = dict;
        }
    }

    static final String[] SUBTYPES = {"S", "D", "N", "F", "Desc", "ModDate", "CreationDate", "Size"};

    static Field field(long h) {
        return StandIn.get(h, "No schema field");
    }

    static long new_CollectionSchemaField(String name, int subtype) {
        COSDictionary dict = new COSDictionary();
        dict.setItem(COSName.TYPE, COSName.getPDFName("CollectionField"));
        dict.setName(COSName.SUBTYPE, SUBTYPES[subtype]);
        dict.setString(COSName.N, name);
        return StandIn.handle(new Field(COSName.getPDFName(name.replaceAll("[^A-Za-z0-9]", "")), dict));
    }

    static String CollectionSchemaField_getID(long self, CollectionSchemaField f) {
        return field(self).id.getName();
    }

    static String CollectionSchemaField_getName(long self, CollectionSchemaField f) {
        return field(self).dict.getString(COSName.N);
    }

    static void CollectionSchemaField_setName(long self, CollectionSchemaField f, String name) {
        field(self).dict.setString(COSName.N, name);
    }

    static int CollectionSchemaField_getSubtype(long self, CollectionSchemaField f) {
        return java.util.Arrays.asList(SUBTYPES).indexOf(field(self).dict.getNameAsString(COSName.SUBTYPE));
    }

    static void CollectionSchemaField_setIndex(long self, CollectionSchemaField f, int index) {
        field(self).dict.setInt(COSName.O, index);
    }

    static int CollectionSchemaField_getIndex(long self, CollectionSchemaField f) {
        return field(self).dict.getInt(COSName.O, 0);
    }

    static void CollectionSchemaField_setVisible(long self, CollectionSchemaField f, boolean visible) {
        field(self).dict.setBoolean(COSName.V, visible);
    }

    static boolean CollectionSchemaField_getVisible(long self, CollectionSchemaField f) {
        return field(self).dict.getBoolean(COSName.V, true);
    }

    static void CollectionSchemaField_setEditable(long self, CollectionSchemaField f, boolean editable) {
        field(self).dict.setBoolean(COSName.E, editable);
    }

    static boolean CollectionSchemaField_getEditable(long self, CollectionSchemaField f) {
        return field(self).dict.getBoolean(COSName.E, false);
    }

    /** The schema's fields, in the order of its entries. */
    static List<Field> fields(long schema) {
        List<Field> fields = new ArrayList<>();
        StandIn.<COSDictionary>get(schema).entrySet().forEach(e -> {
            COSBase v = StandInPDFObject.val(StandInPDFObject.form(e.getValue()));
            if (v instanceof COSDictionary) {
                fields.add(new Field(e.getKey(), (COSDictionary) v));
            }
        });
        return fields;
    }

    static void CollectionSchema_addField(long self, CollectionSchema s, long field, CollectionSchemaField f) {
        StandIn.<COSDictionary>get(self).setItem(field(field).id, field(field).dict);
    }

    static void CollectionSchema_removeField(long self, CollectionSchema s, long field, CollectionSchemaField f) {
        StandIn.<COSDictionary>get(self).removeItem(field(field).id);
    }

    static CollectionSchemaField CollectionSchema_getField__SWIG_0(long self, CollectionSchema s, String name) {
        for (Field f : fields(self)) {
            if (name.equals(f.dict.getString(COSName.N))) {
                return StandIn.wrap(CollectionSchemaField.class, f);
            }
        }
        return null;
    }

    static CollectionSchemaField CollectionSchema_getField__SWIG_1(long self, CollectionSchema s, int number) {
        List<Field> fields = fields(self);
        if (number < 0 || number >= fields.size()) {
            throw StandIn.fail("Field number " + number + " is out of range: the schema has " + fields.size() + " field(s)");
        }
        return StandIn.wrap(CollectionSchemaField.class, fields.get(number));
    }

    static int CollectionSchema_getFieldsNumber(long self, CollectionSchema s) {
        return fields(self).size();
    }

    private StandInAttachment() {
    }
}

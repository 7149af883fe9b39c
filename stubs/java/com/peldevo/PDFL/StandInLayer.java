/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: layers,
 * on the document's optional content properties (the catalog's /OCProperties).
 *
 * Behind an OptionalContentGroup handle is the group's dictionary, behind an
 * OptionalContentConfig a configuration dictionary (/D or one of /Configs), behind an
 * OptionalContentMembershipDict its dictionary. An order node is a Node: a group dictionary for
 * a leaf, an /Order array (its first element may be its title) for an array. An
 * OptionalContentContext is a Context: the visibility set for groups, else what the default
 * configuration says, and the drawing policy.
 * Flattening works on the content model (StandInContent): an element marked as optional content
 * (a container tagged /OC, a form or an image whose XObject has /OC) that the context hides is
 * removed; one it shows stays unmarked, a container's elements in its place (as a group where it
 * clips or moves them). A page does so with its content and its annotations, a document with
 * every page, and then it has no optional content properties left.
 * A Container's membership dictionary is its /OC mark; the other areas can ask a Context whether
 * content marked with a group or membership dictionary is drawn (visible).
 */
package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSString;

import com.peldevo.PDFL.StandInContent.ContainerEl;
import com.peldevo.PDFL.StandInContent.Contents;
import com.peldevo.PDFL.StandInContent.El;
import com.peldevo.PDFL.StandInContent.GroupEl;
import com.peldevo.PDFL.StandInDocument.Doc;
import com.peldevo.PDFL.StandInDocument.PageRef;

final class StandInLayer {

    static final COSName OCPROPERTIES = COSName.getPDFName("OCProperties");
    static final COSName OCGS = COSName.getPDFName("OCGs");
    static final COSName OCG = COSName.getPDFName("OCG");
    static final COSName OCMD = COSName.getPDFName("OCMD");
    static final COSName CONFIGS = COSName.getPDFName("Configs");
    static final COSName ORDER = COSName.getPDFName("Order");
    static final COSName ON = COSName.getPDFName("ON");
    static final COSName OFF = COSName.getPDFName("OFF");
    static final COSName BASE_STATE = COSName.getPDFName("BaseState");
    static final COSName INTENT = COSName.getPDFName("Intent");
    static final COSName VE = COSName.getPDFName("VE");
    static final String[] BASE_STATES = {"ON", "OFF", "Unchanged"};
    static final String[] POLICIES = {"AllOn", "AnyOn", "AnyOff", "AllOff"};

    // ---- the document's optional content ----

    /** The catalog's /OCProperties, made (with its groups and default configuration) when asked to. */
    static COSDictionary properties(Doc d, boolean make) {
        COSDictionary catalog = d.pd.getDocumentCatalog().getCOSObject();
        COSDictionary p = catalog.getCOSDictionary(OCPROPERTIES);
        if (p == null && make) {
            p = new COSDictionary();
            p.setItem(OCGS, new COSArray());
            COSDictionary config = new COSDictionary();
            config.setItem(ORDER, new COSArray());
            p.setItem(COSName.D, config);
            catalog.setItem(OCPROPERTIES, p);
        }
        return p;
    }

    static COSArray array(COSDictionary dict, COSName key) {
        COSArray a = dict.getCOSArray(key);
        if (a == null) {
            a = new COSArray();
            dict.setItem(key, a);
        }
        return a;
    }

    /** The dictionaries of an array, or the one dictionary, an entry holds. */
    static List<COSDictionary> dicts(COSBase entry) {
        List<COSDictionary> dicts = new ArrayList<>();
        COSBase v = StandInPDFObject.form(entry);
        for (COSBase e : v instanceof COSArray ? (COSArray) v : v == null ? List.<COSBase>of() : List.of(v)) {
            if (StandInPDFObject.form(e) instanceof COSDictionary) {
                dicts.add((COSDictionary) StandInPDFObject.form(e));
            }
        }
        return dicts;
    }

    static long list(List<? extends COSBase> items) {
        return StandIn.handle(new ArrayList<Object>(items));
    }

    static COSArray array(long vector) {
        COSArray a = new COSArray();
        StandIn.<List<?>>get(vector).forEach(o -> a.add((COSBase) o));
        return a;
    }

    static COSDictionary dict(long h) {
        return StandIn.get(h, "No optional content group was given");
    }

    static long Document_getOptionalContentGroups(long self, Document d) {
        COSDictionary p = properties(StandInDocument.doc(self), false);
        return list(p == null ? List.of() : dicts(p.getItem(OCGS)));
    }

    static OptionalContentConfig Document_getDefaultOptionalContentConfig(long self, Document d) {
        COSDictionary p = properties(StandInDocument.doc(self), false);
        return StandIn.wrap(OptionalContentConfig.class, p == null ? null : p.getCOSDictionary(COSName.D));
    }

    static long Document_getOptionalContentConfigs(long self, Document d) {
        COSDictionary p = properties(StandInDocument.doc(self), false);
        return list(p == null ? List.of() : dicts(p.getItem(CONFIGS)));
    }

    static void Document_removeOCG(long self, Document d, long ocg, OptionalContentGroup g) {
        StandInPDFObject.replace(StandInDocument.doc(self), dict(ocg), null);
    }

    /** Keeps the first of the groups that have one name; the others' places go to it. */
    static void Document_removeDuplicateOCG(long self, Document d) {
        Doc doc = StandInDocument.doc(self);
        Map<String, COSDictionary> first = new java.util.HashMap<>();
        COSDictionary p = properties(doc, false);
        for (COSDictionary ocg : p == null ? List.<COSDictionary>of() : dicts(p.getItem(OCGS))) {
            COSDictionary kept = first.putIfAbsent(String.valueOf(ocg.getString(COSName.NAME)), ocg);
            if (kept != null) {
                StandInPDFObject.replace(doc, ocg, kept);
            }
        }
    }

    // ---- groups ----

    static long new_OptionalContentGroup(long doc, Document d, String name) {
        Doc document = StandInDocument.doc(doc);
        COSDictionary ocg = new COSDictionary();
        ocg.setItem(COSName.TYPE, OCG);
        ocg.setString(COSName.NAME, name);
        StandInPDFObject.make(ocg, document, true);
        COSDictionary p = properties(document, true);
        array(p, OCGS).add(ocg);
        array(p.getCOSDictionary(COSName.D), ORDER).add(ocg);
        return StandIn.handle(ocg);
    }

    static String OptionalContentGroup_toString(long self, OptionalContentGroup g) {
        return dict(self).getString(COSName.NAME);
    }

    static boolean OptionalContentGroup_sameTypeEquals(long self, OptionalContentGroup g, long other, OptionalContentGroup o) {
        return StandIn.get(self) == StandIn.get(other);
    }

    static String OptionalContentGroup_getName(long self, OptionalContentGroup g) {
        return dict(self).getString(COSName.NAME);
    }

    static void OptionalContentGroup_setName(long self, OptionalContentGroup g, String name) {
        dict(self).setString(COSName.NAME, name);
    }

    /** The intents of a group or configuration: a name or an array of names, View by default. */
    static long intent(COSDictionary dict) {
        COSBase i = dict.getDictionaryObject(INTENT);
        List<Object> names = new ArrayList<>();
        if (i instanceof COSName) {
            names.add(((COSName) i).getName());
        } else if (i instanceof COSArray) {
            names.addAll(((COSArray) i).toCOSNameStringList());
        } else {
            names.add("View");
        }
        return StandIn.handle(names);
    }

    static void intent(COSDictionary dict, long vector) {
        List<String> names = StandIn.get(vector);
        dict.setItem(INTENT, names.size() == 1 ? COSName.getPDFName(names.get(0)) : COSArray.ofCOSNames(names));
    }

    static long OptionalContentGroup_getIntent(long self, OptionalContentGroup g) {
        return intent(dict(self));
    }

    static void OptionalContentGroup_setIntent(long self, OptionalContentGroup g, long vector, StringVector v) {
        intent(dict(self), vector);
    }

    static PDFDict OptionalContentGroup_getPDFDict(long self, OptionalContentGroup g) {
        return StandIn.wrap(PDFDict.class, dict(self));
    }

    // ---- configurations ----

    static long new_OptionalContentConfig(long doc, Document d) {
        COSDictionary config = new COSDictionary();
        array(properties(StandInDocument.doc(doc), true), CONFIGS).add(config);
        return StandIn.handle(config);
    }

    static OptionalContentOrderArray OptionalContentConfig_getOrder(long self, OptionalContentConfig c) {
        return StandIn.wrap(OptionalContentOrderArray.class, new Node(array(StandIn.get(self), ORDER)));
    }

    static int OptionalContentConfig_getBaseState(long self, OptionalContentConfig c) {
        return java.util.Arrays.asList(BASE_STATES).indexOf(StandIn.<COSDictionary>get(self).getNameAsString(BASE_STATE, "ON"));
    }

    static void OptionalContentConfig_setBaseState(long self, OptionalContentConfig c, int state) {
        StandIn.<COSDictionary>get(self).setName(BASE_STATE, BASE_STATES[state]);
    }

    static long groups(long self, COSName key) {
        COSBase a = StandIn.<COSDictionary>get(self).getDictionaryObject(key);
        return a == null ? 0 : list(dicts(a));
    }

    static void groups(long self, COSName key, long vector) {
        StandIn.<COSDictionary>get(self).setItem(key, vector == 0 ? null : array(vector));
    }

    static long OptionalContentConfig_getOnArray(long self, OptionalContentConfig c) {
        return groups(self, ON);
    }

    static void OptionalContentConfig_setOnArray(long self, OptionalContentConfig c, long vector, OptionalContentGroupVector v) {
        groups(self, ON, vector);
    }

    static long OptionalContentConfig_getOffArray(long self, OptionalContentConfig c) {
        return groups(self, OFF);
    }

    static void OptionalContentConfig_setOffArray(long self, OptionalContentConfig c, long vector, OptionalContentGroupVector v) {
        groups(self, OFF, vector);
    }

    static String OptionalContentConfig_getName(long self, OptionalContentConfig c) {
        return StandIn.<COSDictionary>get(self).getString(COSName.NAME);
    }

    static void OptionalContentConfig_setName(long self, OptionalContentConfig c, String name) {
        StandIn.<COSDictionary>get(self).setString(COSName.NAME, name);
    }

    static long OptionalContentConfig_getIntent(long self, OptionalContentConfig c) {
        return intent(StandIn.<COSDictionary>get(self));
    }

    static void OptionalContentConfig_setIntent(long self, OptionalContentConfig c, long vector, StringVector v) {
        intent(StandIn.<COSDictionary>get(self), vector);
    }

    static PDFDict OptionalContentConfig_getPDFDict(long self, OptionalContentConfig c) {
        return StandIn.wrap(PDFDict.class, StandIn.<COSDictionary>get(self));
    }

    // ---- the order tree ----

    /** The object behind an order node handle: a group dictionary (leaf) or an order array. */
    static final class Node implements StandIn.Typed {
        final COSBase cos;

        Node(COSBase cos) {
            this.cos = cos;
        }

        public Class<?> wrapperClass() {
            return cos instanceof COSArray ? OptionalContentOrderArray.class : OptionalContentOrderLeaf.class;
        }

        /** Where the nodes begin: after the title, where there is one. */
        int start() {
            COSArray a = (COSArray) cos;
            return a.size() > 0 && a.getObject(0) instanceof COSString ? 1 : 0;
        }
    }

    static Node node(long h) {
        return StandIn.get(h, "No order node was given");
    }

    /** The order array and the place in it of node index, which may be at most length + end. */
    static COSArray order(long self, int index, int end) {
        Node n = node(self);
        COSArray a = (COSArray) n.cos;
        if (index < 0 || index >= a.size() - n.start() + end) {
            throw StandIn.fail("Index " + index + " is out of range: the order array has " + (a.size() - n.start()) + " node(s)");
        }
        return a;
    }

    static long new_OptionalContentOrderLeaf(long ocg, OptionalContentGroup g) {
        return StandIn.handle(new Node(dict(ocg)));
    }

    static OptionalContentGroup OptionalContentOrderLeaf_getOptionalContentGroup(long self, OptionalContentOrderLeaf l) {
        return StandIn.wrap(OptionalContentGroup.class, node(self).cos);
    }

    static long new_OptionalContentOrderArray__SWIG_0(long doc, Document d) {
        StandInDocument.doc(doc);
        return StandIn.handle(new Node(new COSArray()));
    }

    static long new_OptionalContentOrderArray__SWIG_1(long doc, Document d, String title) {
        COSArray a = new COSArray();
        a.add(new COSString(title));
        StandInDocument.doc(doc);
        return StandIn.handle(new Node(a));
    }

    static String OptionalContentOrderArray_getTitle(long self, OptionalContentOrderArray a) {
        Node n = node(self);
        return n.start() == 1 ? ((COSString) ((COSArray) n.cos).getObject(0)).getString() : "";
    }

    static void OptionalContentOrderArray_setTitle(long self, OptionalContentOrderArray a, String title) {
        Node n = node(self);
        if (n.start() == 1) {
            ((COSArray) n.cos).set(0, new COSString(title));
        } else {
            ((COSArray) n.cos).add(0, new COSString(title));
        }
    }

    static int OptionalContentOrderArray_getLength(long self, OptionalContentOrderArray a) {
        return ((COSArray) node(self).cos).size() - node(self).start();
    }

    static OptionalContentOrderNode OptionalContentOrderArray_get(long self, OptionalContentOrderArray a, int index) {
        COSArray order = order(self, index, 0);
        return StandIn.wrap(OptionalContentOrderNode.class, new Node(StandInPDFObject.form(order.get(index + node(self).start()))));
    }

    static void OptionalContentOrderArray_put(long self, OptionalContentOrderArray a, int index, long n, OptionalContentOrderNode node) {
        order(self, index, 0).set(index + node(self).start(), node(n).cos);
    }

    static void OptionalContentOrderArray_insert(long self, OptionalContentOrderArray a, int index, long n, OptionalContentOrderNode node) {
        order(self, index, 1).add(index + node(self).start(), node(n).cos);
    }

    static void OptionalContentOrderArray_add(long self, OptionalContentOrderArray a, long n, OptionalContentOrderNode node) {
        ((COSArray) node(self).cos).add(node(n).cos);
    }

    static void OptionalContentOrderArray_removeAt(long self, OptionalContentOrderArray a, int index) {
        order(self, index, 0).remove(index + node(self).start());
    }

    // ---- membership dictionaries ----

    static long membership(long doc, long groups, int policy, COSArray expression) {
        COSDictionary ocmd = new COSDictionary();
        ocmd.setItem(COSName.TYPE, OCMD);
        ocmd.setItem(OCGS, array(groups));
        ocmd.setName(COSName.P, POLICIES[policy]);
        if (expression != null) {
            ocmd.setItem(VE, expression);
        }
        return StandIn.handle(StandInPDFObject.make(ocmd, StandInDocument.doc(doc), true));
    }

    static long new_OptionalContentMembershipDict__SWIG_0(long doc, Document d, long groups, OptionalContentGroupVector v, int policy) {
        return membership(doc, groups, policy, null);
    }

    static long new_OptionalContentMembershipDict__SWIG_1(long doc, Document d, long groups, OptionalContentGroupVector v, int policy,
        long expression, PDFArray e) {
        return membership(doc, groups, policy, expression == 0 ? null : StandInPDFObject.cos(expression, COSArray.class));
    }

    static String OptionalContentMembershipDict_toString(long self, OptionalContentMembershipDict m) {
        return StandInPDFObject.text(StandIn.get(self));
    }

    static boolean OptionalContentMembershipDict_sameTypeEquals(long self, OptionalContentMembershipDict m, long other, OptionalContentMembershipDict o) {
        return StandIn.get(self) == StandIn.get(other);
    }

    static long OptionalContentMembershipDict_getOptionalContentGroups(long self, OptionalContentMembershipDict m) {
        return list(dicts(StandIn.<COSDictionary>get(self).getItem(OCGS)));
    }

    static int OptionalContentMembershipDict_getVisibilityPolicy(long self, OptionalContentMembershipDict m) {
        return java.util.Arrays.asList(POLICIES).indexOf(StandIn.<COSDictionary>get(self).getNameAsString(COSName.P, "AnyOn"));
    }

    static PDFArray OptionalContentMembershipDict_getVisibilityExpression(long self, OptionalContentMembershipDict m) {
        return StandIn.wrap(PDFArray.class, StandIn.<COSDictionary>get(self).getCOSArray(VE));
    }

    // ---- contexts ----

    /** The object behind an OptionalContentContext handle. */
    static final class Context {
        final Doc doc;
        final Map<COSDictionary, Boolean> states = new IdentityHashMap<>();
        int policy;

        Context(Doc doc) {
            this.doc = doc;
        }

        /** Whether a group is on: as set here, else as the default configuration says. */
        boolean on(COSDictionary ocg) {
            Boolean set = states.get(ocg);
            if (set != null) {
                return set;
            }
            COSDictionary p = doc.pd == null ? null : properties(doc, false);
            COSDictionary config = p == null ? null : p.getCOSDictionary(COSName.D);
            if (config == null) {
                return true;
            }
            if (dicts(config.getItem(ON)).contains(ocg)) {
                return true;
            }
            return !dicts(config.getItem(OFF)).contains(ocg) && !"OFF".equals(config.getNameAsString(BASE_STATE));
        }

        /** Whether content marked with a group or membership dictionary is drawn. */
        boolean visible(COSDictionary oc) {
            if (policy != 0) {
                return policy == 1;
            }
            if (!OCMD.equals(oc.getCOSName(COSName.TYPE))) {
                return on(oc);
            }
            COSBase ve = StandInPDFObject.form(oc.getItem(VE));
            if (ve instanceof COSArray) {
                return expression(ve);
            }
            List<COSDictionary> groups = dicts(oc.getItem(OCGS));
            long on = groups.stream().filter(this::on).count();
            switch (oc.getNameAsString(COSName.P, "AnyOn")) {
                case "AllOn":
                    return on == groups.size();
                case "AnyOff":
                    return groups.isEmpty() || on < groups.size();
                case "AllOff":
                    return on == 0;
                default:
                    return groups.isEmpty() || on > 0;
            }
        }

        /** A visibility expression: a group, or [/And ...], [/Or ...], [/Not e]. */
        boolean expression(COSBase e) {
            if (e instanceof COSDictionary) {
                return on((COSDictionary) e);
            }
            COSArray a = (COSArray) e;
            List<Boolean> values = new ArrayList<>();
            for (int i = 1; i < a.size(); i++) {
                COSBase x = StandInPDFObject.form(a.get(i));
                values.add(!(x instanceof COSDictionary || x instanceof COSArray) || expression(x));
            }
            switch (a.getName(0, "And")) {
                case "Not":
                    return values.isEmpty() || !values.get(0);
                case "Or":
                    return values.contains(true);
                default:
                    return !values.contains(false);
            }
        }
    }

    /** Each document's own context. */
    private static final Map<Doc, Context> CONTEXTS = new WeakHashMap<>();

    static Context context(long h) {
        return StandIn.get(h, "No optional content context was given");
    }

    static long new_OptionalContentContext(long doc, Document d) {
        return StandIn.handle(new Context(StandInDocument.doc(doc)));
    }

    static OptionalContentContext Document_getOptionalContentContext(long self, Document d) {
        return StandIn.wrap(OptionalContentContext.class, context(StandInDocument.doc(self)));
    }

    static boolean OptionalContentContext_sameTypeEquals(long self, OptionalContentContext c, long other, OptionalContentContext o) {
        Context a = context(self), b = StandIn.get(other);
        return b != null && a.doc == b.doc && a.policy == b.policy && a.states.equals(b.states);
    }

    static long OptionalContentContext_getOCGStates(long self, OptionalContentContext c, long groups, OptionalContentGroupVector v) {
        List<Object> states = new ArrayList<>();
        StandIn.<List<?>>get(groups).forEach(g -> states.add(context(self).on((COSDictionary) g)));
        return StandIn.handle(states);
    }

    static void OptionalContentContext_setOCGStates(long self, OptionalContentContext c, long groups, OptionalContentGroupVector v, long states,
        BooleanVector b) {
        List<?> g = StandIn.get(groups), s = StandIn.get(states);
        if (g.size() != s.size()) {
            throw StandIn.fail(g.size() + " group(s) but " + s.size() + " state(s)");
        }
        for (int i = 0; i < g.size(); i++) {
            context(self).states.put((COSDictionary) g.get(i), (Boolean) s.get(i));
        }
    }

    static boolean OptionalContentContext_getStateOfOCG(long self, OptionalContentContext c, long ocg, OptionalContentGroup g) {
        return context(self).on(dict(ocg));
    }

    static void OptionalContentContext_setStateOfOCG(long self, OptionalContentContext c, long ocg, OptionalContentGroup g, boolean on) {
        context(self).states.put(dict(ocg), on);
    }

    static OptionalContentContext OptionalContentContext_clone(long self, OptionalContentContext c) {
        Context copy = new Context(context(self).doc);
        copy.states.putAll(context(self).states);
        copy.policy = context(self).policy;
        return StandIn.wrap(OptionalContentContext.class, copy);
    }

    static String OptionalContentContext_toString(long self, OptionalContentContext c) {
        Context ctx = context(self);
        COSDictionary p = properties(ctx.doc, false);
        StringBuilder b = new StringBuilder();
        for (COSDictionary ocg : p == null ? List.<COSDictionary>of() : dicts(p.getItem(OCGS))) {
            b.append(b.length() == 0 ? "" : ", ").append(ocg.getString(COSName.NAME)).append(ctx.on(ocg) ? ": on" : ": off");
        }
        return b.toString();
    }

    static int OptionalContentContext_getDrawOptionalContent(long self, OptionalContentContext c) {
        return context(self).policy;
    }

    static void OptionalContentContext_setDrawOptionalContent(long self, OptionalContentContext c, int policy) {
        context(self).policy = policy;
    }

    // ---- flattening ----

    /** The group or membership dictionary that marks an element as optional content, null for none. */
    static COSDictionary oc(El e) {
        COSDictionary props = e instanceof StandInImage.ImageEl ? ((StandInImage.ImageEl) e).x.getCOSObject().getCOSDictionary(COSName.OC)
            : StandInForm.oc(e);
        return props != null && (OCG.equals(props.getCOSName(COSName.TYPE)) || OCMD.equals(props.getCOSName(COSName.TYPE))) ? props : null;
    }

    /** Removes what the context hides and the marks of what it shows; answers whether there was any. */
    static boolean flatten(Contents c, Context ctx) {
        boolean found = false;
        for (int i = c.elements.size() - 1; i >= 0; i--) {
            El e = c.elements.get(i);
            COSDictionary oc = oc(e);
            found |= oc != null;
            if (oc != null && !ctx.visible(oc)) {
                c.elements.remove(i);
                continue;
            }
            if (e instanceof ContainerEl) {
                found |= flatten(((ContainerEl) e).content, ctx);
                if (oc != null && e.clip == null && StandInContent.isIdentity(e.matrix)) {
                    c.elements.remove(i);
                    c.elements.addAll(i, ((ContainerEl) e).content.elements);
                } else if (oc != null) {
                    GroupEl g = e.base(new GroupEl());
                    g.content = ((ContainerEl) e).content;
                    c.elements.set(i, g);
                }
            } else if (e instanceof GroupEl) {
                found |= flatten(((GroupEl) e).content, ctx);
            } else if (e instanceof StandInForm.FormEl) {
                found |= flatten(((StandInForm.FormEl) e).content, ctx);
                ((StandInForm.FormEl) e).oc = null;
            } else if (oc != null) {
                ((StandInImage.ImageEl) e).x.getCOSObject().removeItem(COSName.OC);
            }
        }
        return found;
    }

    static boolean flatten(PageRef p, Context ctx) {
        Contents c = StandInContent.content(p);
        boolean found = flatten(c, ctx);
        if (found) {
            StandInContent.write(p, c);
        }
        COSArray annots = p.page.getCOSObject().getCOSArray(COSName.ANNOTS);
        for (int i = annots == null ? -1 : annots.size() - 1; i >= 0; i--) {
            COSBase a = annots.getObject(i);
            COSDictionary oc = a instanceof COSDictionary ? ((COSDictionary) a).getCOSDictionary(COSName.OC) : null;
            if (oc != null) {
                found = true;
                if (ctx.visible(oc)) {
                    ((COSDictionary) a).removeItem(COSName.OC);
                } else {
                    annots.remove(i);
                }
            }
        }
        return found;
    }

    static boolean flatten(Doc d, Context ctx) {
        boolean found = false;
        for (org.apache.pdfbox.pdmodel.PDPage page : d.pd.getPages()) {
            found |= flatten(new PageRef(d, page), ctx);
        }
        found |= properties(d, false) != null;
        d.pd.getDocumentCatalog().getCOSObject().removeItem(OCPROPERTIES);
        return found;
    }

    static synchronized Context context(Doc d) {
        return CONTEXTS.computeIfAbsent(d, Context::new);
    }

    static boolean Content_flattenOptionalContent(long self, Content c, long ctx, OptionalContentContext x) {
        return flatten(StandInContent.content(self), context(ctx));
    }

    static boolean Page_flattenOptionalContent__SWIG_0(long self, Page p) {
        return flatten(StandInDocument.page(self), context(StandInDocument.page(self).doc));
    }

    static boolean Page_flattenOptionalContent__SWIG_1(long self, Page p, long ctx, OptionalContentContext x) {
        return flatten(StandInDocument.page(self), context(ctx));
    }

    static boolean Document_flattenOptionalContent__SWIG_0(long self, Document d) {
        Doc doc = StandInDocument.doc(self);
        return flatten(doc, context(doc));
    }

    static boolean Document_flattenOptionalContent__SWIG_1(long self, Document d, long ctx, OptionalContentContext x) {
        return flatten(StandInDocument.doc(self), context(ctx));
    }

    // ---- optional content of containers ----

    static ContainerEl container(long h) {
        return StandIn.get(h);
    }

    static OptionalContentMembershipDict Container_getOptionalContentMembershipDict(long self, Container c) {
        COSDictionary oc = oc(container(self));
        return StandIn.wrap(OptionalContentMembershipDict.class, oc != null && OCMD.equals(oc.getCOSName(COSName.TYPE)) ? oc : null);
    }

    static void Container_setOptionalContentMembershipDict(long self, Container c, long ocmd, OptionalContentMembershipDict m) {
        ContainerEl k = container(self);
        k.tag = "OC";
        k.props = StandIn.get(ocmd);
    }

    /** The elements from the top of c down to e, e last; empty where c does not hold e. */
    static List<El> path(Contents c, El e) {
        for (El x : c.elements) {
            List<El> below = x == e ? new ArrayList<>() : x instanceof ContainerEl ? path(((ContainerEl) x).content, e)
                : x instanceof GroupEl ? path(((GroupEl) x).content, e) : List.of();
            if (x == e || !below.isEmpty()) {
                below.add(0, x);
                return below;
            }
        }
        return List.of();
    }

    /** Whether e is drawn: it and, within c (null for none), every container that holds it. */
    static boolean visible(El e, Context ctx, Contents c) {
        for (El x : c == null ? List.of(e) : path(c, e)) {
            if (oc(x) != null && !ctx.visible(oc(x))) {
                return false;
            }
        }
        return true;
    }

    static boolean Container_isCurrentlyVisible__SWIG_0(long self, Container c, long ctx, OptionalContentContext x) {
        return visible(container(self), context(ctx), null);
    }

    static boolean Container_isCurrentlyVisible__SWIG_1(long self, Container c, long ctx, OptionalContentContext x, long content, Content ct) {
        return visible(container(self), context(ctx), StandInContent.content(content));
    }

    /** Sets the groups of the marks on e and its holders so that they show it; answers whether they do. */
    static boolean Container_makeVisible(long self, Container c, long ctx, OptionalContentContext x, long content, Content ct) {
        Context context = context(ctx);
        ContainerEl e = container(self);
        List<El> marked = content == 0 ? List.of(e) : path(StandInContent.content(content), e);
        for (El m : marked) {
            COSDictionary oc = oc(m);
            if (oc != null && OCMD.equals(oc.getCOSName(COSName.TYPE)) && oc.getCOSArray(VE) != null) {
                show(context, oc.getCOSArray(VE), true);
            } else if (oc != null && OCMD.equals(oc.getCOSName(COSName.TYPE))) {
                boolean on = !oc.getNameAsString(COSName.P, "AnyOn").endsWith("Off");
                dicts(oc.getItem(OCGS)).forEach(g -> context.states.put(g, on));
            } else if (oc != null) {
                context.states.put(oc, true);
            }
        }
        return visible(e, context, content == 0 ? null : StandInContent.content(content));
    }

    /** Sets the groups of a visibility expression: on where it asks them on, off under a Not. */
    static void show(Context ctx, COSBase e, boolean on) {
        if (e instanceof COSDictionary) {
            ctx.states.put((COSDictionary) e, on);
        } else if (e instanceof COSArray) {
            boolean not = "Not".equals(((COSArray) e).getName(0));
            for (int i = 1; i < ((COSArray) e).size(); i++) {
                show(ctx, StandInPDFObject.form(((COSArray) e).get(i)), on != not);
            }
        }
    }

    // ---- optional content of annotations ----

    static OptionalContentMembershipDict Annotation_getOptionalContentMembershipDict(long self, Annotation a) {
        COSBase oc = StandInPDFObject.form(StandInAnnotation.annot(self).getItem(COSName.OC));
        return StandIn.wrap(OptionalContentMembershipDict.class,
            oc instanceof COSDictionary && OCMD.equals(((COSDictionary) oc).getCOSName(COSName.TYPE)) ? oc : null);
    }

    static void Annotation_setOptionalContentMembershipDict(long self, Annotation a, long ocmd, OptionalContentMembershipDict m) {
        StandInAnnotation.annot(self).setItem(COSName.OC, ocmd == 0 ? null : StandIn.<COSDictionary>get(ocmd));
    }

    /** Whether the annotation is drawn in the context: as its /OC mark says, shown where it has none. */
    static boolean Annotation_isCurrentlyVisible(long self, Annotation a, long ctx, OptionalContentContext c) {
        COSBase oc = StandInPDFObject.form(StandInAnnotation.annot(self).getItem(COSName.OC));
        return !(oc instanceof COSDictionary) || StandIn.<Context>get(ctx).visible((COSDictionary) oc);
    }

    private StandInLayer() {
    }
}

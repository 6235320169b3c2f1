#!/usr/bin/env python3
"""Stand-in for the data binding compiler, which is not served here; scripts/aapt.sh runs it before aapt.

Usage: dbc.py RES_DIR JAVA_DIR MAPPER OUT_RES GEN_DIR
For each layout under RES_DIR/layout with a <layout> root it writes to OUT_RES the plain layout that
aapt reads: the <data> block dropped, android:tag="layout/<name>_0" on the root and "binding_N" on
each other view with a binding expression. For each such layout whose Binding or BindingImpl is not
in JAVA_DIR (the built sources) it writes that class to GEN_DIR: a public final field per view with
an id, a getter and setter per <data> variable, and executeBindings applying the layout's
"@{() -> var.method()}" clicks, "@{var}" / "@{var.property}" texts and "@{var.property}" attributes of
the sources' @BindingAdapter methods. A given Impl fixes the
order of the Binding's constructor parameters. It also writes BR (the variable names of the layouts
and of MAPPER's table, sorted, "_all" first) and generated.callback.OnClickListener.
"""
import os, re, shutil, sys
import xml.etree.ElementTree as ET

PKG = "com.norritec.sanmaoyk"
A = "{http://schemas.android.com/apk/res/android}"
for p, u in (("android", A[1:-1]), ("app", "http://schemas.android.com/apk/res-auto"),
             ("tools", "http://schemas.android.com/tools")):
    ET.register_namespace(p, u)
res, java, mapper, out_res, gen = sys.argv[1:6]


def pascal(name):
    return "".join(w[:1].upper() + w[1:] for w in name.split("_"))


def camel(name):
    p = pascal(name)
    return p[:1].lower() + p[1:]


def view_class(tag):
    if "." in tag:
        return tag
    return ("android.view." if tag in ("View", "ViewStub") else
            "android.webkit." if tag == "WebView" else "android.widget.") + tag


class Layout:
    def __init__(self, name, root):
        self.name = name
        self.vars, imports = [], {}
        data = root.find("data")
        if data is not None:
            for imp in data.findall("import"):
                t = imp.get("type")
                imports[imp.get("alias") or t.rsplit(".", 1)[1]] = t
            for v in data.findall("variable"):
                t = v.get("type")
                head, _, rest = t.partition(".")
                self.vars.append((v.get("name"), imports[head] + ("." + rest if rest else "") if head in imports else t))
            root.remove(data)
        self.root = [c for c in root][0]
        # A <merge> layout has several roots, tagged layout/<name>_0, _1, ...; its binding takes them as a View[].
        self.merge = self.root.tag == "merge"
        roots = list(self.root) if self.merge else [self.root]
        views = [v for r in roots for v in r.iter() if v not in roots]
        exprs = lambda v: [(k, x[2:-1].strip()) for k, x in v.attrib.items() if x.startswith("@{")]
        # Slots as the compiler numbers them: the roots first, then views with expressions, then views with ids only.
        self.views = roots + [v for v in views if exprs(v)]
        self.views += [v for v in views if v not in self.views and v.get(A + "id") and v.tag != "include"]
        self.bound = []
        for i, v in enumerate(self.views):
            self.bound.append(exprs(v))
            for k, _ in self.bound[-1]:
                del v.attrib[k]
            if i < len(roots):
                v.set(A + "tag", "layout/%s_%d" % (name, i))
            elif self.bound[-1]:
                v.set(A + "tag", "binding_%d" % i)
        self.nroots = len(roots)

    def idname(self, i):
        vid = self.views[i].get(A + "id")
        return vid.split("/", 1)[1] if vid else None

    def fields(self):
        return sorted((camel(self.idname(i)), view_class(v.tag), i) for i, v in enumerate(self.views) if self.idname(i))


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write(text)


def given_base_params(src, cls):
    m = re.search(r"protected %s\(Object _bindingComponent, View _root,\s*int _localFieldCount(.*?)\)" % cls, src, re.S)
    return re.findall(r",\s*(?:@\w+\s+)*[\w.]+\s+(\w+)", m.group(1))


def base_class(lay, cls, impl_src):
    fields = lay.fields()
    if impl_src:  # the given Impl passes the views in its own order
        by_slot = {i: (n, t, i) for n, t, i in fields}
        sup = re.search(r"super\(bindingComponent, root, 0(.*?)\);", impl_src, re.S).group(1)
        fields = [(by_slot[int(s)][0], t, int(s)) for t, s in re.findall(r"\(([\w.]+)\) bindings\[(\d+)\]", sup)]
    out = ["package %s.databinding;\n" % PKG,
           "import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;",
           "import androidx.databinding.DataBindingUtil;\nimport androidx.databinding.ViewDataBinding;\n",
           "public abstract class %s extends ViewDataBinding {" % cls]
    out += ["  public final %s %s;" % (t, n) for n, t, _ in fields]
    out += ["  @androidx.databinding.Bindable\n  protected %s m%s;" % (t, pascal(n)) for n, t in lay.vars]
    params = "".join(", %s %s" % (t, n) for n, t, _ in fields)
    out.append("\n  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {" % (cls, params))
    out.append("    super(_bindingComponent, _root, _localFieldCount);")
    out += ["    this.%s = %s;" % (n, n) for n, _, _ in fields]
    out.append("  }\n")
    for n, t in lay.vars:
        out.append("  public abstract void set%s(%s %s);\n" % (pascal(n), t, n))
        out.append("  public %s get%s() {\n    return m%s;\n  }\n" % (t, pascal(n), pascal(n)))
    lid = "%s.R.layout.%s" % (PKG, lay.name)
    out.append("""  public static %(c)s inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<%(c)s>inflateInternal(inflater, %(l)s, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static %(c)s inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static %(c)s bind(View view) {
    return (%(c)s) bind(DataBindingUtil.getDefaultComponent(), view, %(l)s);
  }
}
""" % {"c": cls, "l": lid})
    return "\n".join(out)


def getter(var, prop):
    return "%s.%s()" % (var, prop if prop.startswith("is") else "get" + pascal(prop))


def impl_class(lay, cls, base_src):
    names = {i: n for n, _, i in lay.fields()}
    if base_src:
        order = given_base_params(base_src, cls)
        slot_of = {n: i for i, n in names.items()}
        args = [(view_class(lay.views[slot_of[n]].tag), slot_of[n]) for n in order]
    else:
        args = [(t, i) for _, t, i in lay.fields()]
    var_types = dict(lay.vars)
    out = ["package %s.databinding;\n" % PKG, "import android.view.View;\n",
           "public class %sImpl extends %s implements %s.generated.callback.OnClickListener.Listener {" % (cls, cls, PKG)]
    out.append("  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();")
    out.append("  static {")
    out += ["    sViewsWithIds.put(%s.R.id.%s, %d);" % (PKG, lay.idname(i), i)
            for i in range(1, len(lay.views)) if lay.idname(i) and not lay.bound[i]]
    out.append("  }")
    ref = lambda i: "this." + names[i] if i in names else "this.mboundView%d" % i
    for i in range(len(lay.views)):
        if i not in names:
            out.append("  private final %s mboundView%d;" % (view_class(lay.views[i].tag), i))
    clicks, texts, calls = [], [], []
    for i, bound in enumerate(lay.bound):
        for attr, expr in bound:
            m = re.fullmatch(r"\(\s*\w*\s*\)\s*->\s*(\w+)\.(\w+)\(\s*\)", expr)
            if attr == A + "onClick" and m:
                clicks.append((i, m.group(1), m.group(2)))
            elif attr == A + "text":
                var, _, prop = expr.partition(".")
                texts.append((i, var, getter(var, prop) if prop else var))
            elif attr.split("}")[-1] in adapters and "." in expr:
                var, _, prop = expr.partition(".")
                calls.append((i, var, "%s(%s, %s)" % (adapters[attr.split("}")[-1]], ref(i), getter(var, prop))))
            else:
                sys.exit("dbc: %s: unsupported expression %s=%r" % (lay.name, attr, expr))
    out += ["  private final android.view.View.OnClickListener mCallback%d;" % (k + 1) for k in range(len(clicks))]
    out.append("  private long mDirtyFlags = -1L;\n")
    root = "View[]" if lay.merge else "View"
    out.append("  public %sImpl(androidx.databinding.DataBindingComponent bindingComponent, %s root) {" % (cls, root))
    out.append("    this(bindingComponent, root, mapBindings(bindingComponent, root, %d, null, sViewsWithIds));\n  }\n" % len(lay.views))
    out.append("  private %sImpl(androidx.databinding.DataBindingComponent bindingComponent, %s root, Object[] bindings) {" % (cls, root))
    out.append("    super(bindingComponent, %s, 0%s);" % ("root[0]" if lay.merge else "root", "".join(", (%s) bindings[%d]" % a for a in args)))
    for i in range(len(lay.views)):
        if i not in names:
            out.append("    this.mboundView%d = (%s) bindings[%d];" % (i, view_class(lay.views[i].tag), i))
        if i < lay.nroots or lay.bound[i]:
            out.append("    %s.setTag(null);" % ref(i))
    out.append("    setRootTag(root);")
    out += ["    mCallback%d = new %s.generated.callback.OnClickListener(this, %d);" % (k + 1, PKG, k + 1) for k in range(len(clicks))]
    out.append("    invalidateAll();\n  }\n")
    out.append("""  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {""")
    for n, t in lay.vars:
        out.append("    if (%s.BR.%s == variableId) {\n      set%s((%s) variable);\n      return true;\n    }" % (PKG, n, pascal(n), t))
    out.append("    return false;\n  }\n")
    for n, t in lay.vars:
        out.append("""  @Override
  public void set%(N)s(%(t)s %(n)s) {
    this.m%(N)s = %(n)s;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(%(p)s.BR.%(n)s);
    super.requestRebind();
  }
""" % {"N": pascal(n), "t": t, "n": n, "p": PKG})
    out.append("  @Override\n  protected void executeBindings() {\n    synchronized (this) {\n      mDirtyFlags = 0;\n    }")
    for n, t in lay.vars:
        out.append("    %s %s = m%s;" % (t, n, pascal(n)))
    for k, (i, _, _) in enumerate(clicks):
        out.append("    %s.setOnClickListener(mCallback%d);" % (ref(i), k + 1))
    for i, var, value in texts:
        value = value if value == var else "%s == null ? null : %s" % (var, value)
        out.append("    { Object text = %s; %s.setText(text == null ? null : String.valueOf(text)); }" % (value, ref(i)))
    out += ["    if (%s != null) %s;" % (var, call) for _, var, call in calls]
    out.append("  }\n\n  @Override\n  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {\n    switch (sourceId) {")
    for k, (i, var, method) in enumerate(clicks):
        out.append("      case %d: {\n        %s %s = m%s;\n        if (%s != null) %s.%s();\n        break;\n      }"
                   % (k + 1, var_types[var], var, pascal(var), var, var, method))
    out.append("    }\n  }\n}\n")
    return "\n".join(out)


# @BindingAdapter("name") methods of the built sources (static, or @JvmStatic in a companion): name -> Class.method
adapters = {}
for d, _, fs in os.walk(java):
    for f in fs:
        src = open(os.path.join(d, f), encoding="utf-8").read() if f.endswith((".kt", ".java")) else ""
        pkg, cls = re.search(r"package ([\w.]+)", src), re.search(r"^\s*(?:\w+ )*class (\w+)", src, re.M)
        for name, method in re.findall(r'@BindingAdapter\("(\w+)"\)\s*(?:@JvmStatic\s*)?(?:public static \w+|fun) (\w+)', src):
            adapters[name] = "%s.%s.%s" % (pkg.group(1), cls.group(1), method)
if os.path.exists(out_res):
    shutil.rmtree(out_res)
shutil.copytree(res, out_res)
variables = set(re.findall(r'sKeys\.put\(\d+, "(\w+)"\)', open(mapper, encoding="utf-8").read())) if os.path.exists(mapper) else set()
for f in sorted(os.listdir(os.path.join(res, "layout"))):
    tree = ET.parse(os.path.join(res, "layout", f))
    if tree.getroot().tag != "layout":
        continue
    lay = Layout(f[:-4], tree.getroot())
    variables.update(n for n, _ in lay.vars)
    tree._setroot(lay.root)
    tree.write(os.path.join(out_res, "layout", f), encoding="utf-8", xml_declaration=True)
    cls = pascal(lay.name) + "Binding"
    src = lambda c: open(os.path.join(java, "databinding", c + ".java"), encoding="utf-8").read() \
        if os.path.exists(os.path.join(java, "databinding", c + ".java")) else None
    base, impl = src(cls), src(cls + "Impl")
    if base is None:
        write(os.path.join(gen, "databinding", cls + ".java"), base_class(lay, cls, impl))
    if impl is None:
        write(os.path.join(gen, "databinding", cls + "Impl.java"), impl_class(lay, cls, base))
names = ["_all"] + sorted(variables - {"_all"})
write(os.path.join(gen, "BR.java"), "package %s;\n\npublic class BR {\n%s}\n" % (
    PKG, "".join("  public static final int %s = %d;\n" % (n, i) for i, n in enumerate(names))))
write(os.path.join(gen, "generated", "callback", "OnClickListener.java"), """package %s.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;
  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
""" % PKG)

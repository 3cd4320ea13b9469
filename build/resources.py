#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): python3 build/resources.py <project dir> <target dir>

1. Copies the app's sources (src/main/java and the stand-ins in stubs/, less stubs/gateway) into
   target/app-sources, leaving out the files that README.md's left-out list names.
2. Unpacks the AARs that Maven copied to target/aars: classes into target/classes (test-only ones
   into target/test-classes), resources into target/aar-res, rewritten where aapt v1 refuses them.
3. Runs Debian's aapt on the app's res plus the libraries' res, with the ids of the committed R.java
   pinned through a generated public.xml, then swaps the attr and anim type ids (aapt v1 wants attr
   first; the committed R.java has anim at 0x7f01 and attr at 0x7f04).
4. Writes the libraries' R classes to target/generated-sources/r and Robolectric's
   com/android/tools/test_config.properties to target/test-config.
"""
import fnmatch
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

PROJECT, TARGET = sys.argv[1], sys.argv[2]
APP_PACKAGE = "com.garvetix.paymentpartner"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
R_JAVA = os.path.join(PROJECT, "src/main/java/com/garvetix/paymentpartner/R.java")
ANDROID_NS = "http://schemas.android.com/apk/res/android"
MISSING_FRAMEWORK_ATTRS = {"lStar"}
ASSETS = os.path.join(PROJECT, "src/main/assets")


def left_out_patterns():
    """README.md's left-out list, between its markers: '- `pattern` reason' leaves files out,
    an indented '- except `pattern`' under it keeps those files in."""
    text = open(os.path.join(PROJECT, "README.md"), encoding="utf-8").read()
    block = text.split("<!-- left-out -->", 1)[1].split("<!-- /left-out -->", 1)[0]
    return (re.findall(r"^- `([^`]+)`", block, re.M),
            re.findall(r"^\s+- except `([^`]+)`", block, re.M))


def is_left_out(rel, patterns):
    out, kept = patterns
    return (any(fnmatch.fnmatch(rel, p) for p in out)
            and not any(fnmatch.fnmatch(rel, p) for p in kept))


def copy_sources():
    """Copies only what changed, and drops what is gone, so unchanged files keep their times."""
    out = os.path.join(TARGET, "app-sources")
    patterns = left_out_patterns()
    wanted = set()
    for rel_root in ("src/main/java", "stubs"):
        root = os.path.join(PROJECT, rel_root)
        for dirpath, dirs, files in os.walk(root):
            rel_dir = os.path.relpath(dirpath, PROJECT)
            if rel_dir.startswith("stubs/gateway"):
                continue
            for name in files:
                if not name.endswith((".kt", ".java")):
                    continue
                rel = os.path.join(rel_dir, name)
                if is_left_out(rel, patterns):
                    continue
                dest = os.path.join(out, os.path.relpath(rel, rel_root))
                wanted.add(dest)
                data = open(os.path.join(PROJECT, rel), "rb").read()
                if os.path.exists(dest) and open(dest, "rb").read() == data:
                    continue
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with open(dest, "wb") as f:
                    f.write(data)
    for dirpath, dirs, files in os.walk(out):
        for name in files:
            if os.path.join(dirpath, name) not in wanted:
                os.remove(os.path.join(dirpath, name))


def unpack_aars():
    """Returns [(package, res dir)] of the libraries, in a fixed order."""
    libs = []
    main = sorted(glob.glob(os.path.join(TARGET, "aars/main/*.aar")))
    main_names = {os.path.basename(p) for p in main}
    test = [p for p in sorted(glob.glob(os.path.join(TARGET, "aars/test/*.aar")))
            if os.path.basename(p) not in main_names]
    for aars, classes in ((main, "classes"), (test, "test-classes")):
        for aar in aars:
            name = os.path.basename(aar)[:-4]
            res_out = os.path.join(TARGET, "aar-res", name)
            stamp = os.path.join(res_out, ".stamp")
            with zipfile.ZipFile(aar) as z:
                manifest = z.read("AndroidManifest.xml").decode("utf-8")
                package = re.search(r'package="([^"]+)"', manifest).group(1)
                if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
                    shutil.rmtree(res_out, ignore_errors=True)
                    os.makedirs(res_out)
                    dest = os.path.join(TARGET, classes)
                    for entry in z.namelist():
                        if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                            extract_jar(z, entry, dest)
                        elif entry.startswith("res/") and not entry.endswith("/"):
                            z.extract(entry, res_out)
                    if os.path.isdir(os.path.join(res_out, "res")):
                        rewrite_library_res(os.path.join(res_out, "res"))
                    open(stamp, "w").close()
            if classes == "classes" and os.path.isdir(os.path.join(res_out, "res")):
                libs.append((package, os.path.join(res_out, "res")))
    return libs


def extract_jar(aar, entry, dest):
    tmp = os.path.join(TARGET, "aar-tmp.jar")
    with open(tmp, "wb") as f:
        f.write(aar.read(entry))
    with zipfile.ZipFile(tmp) as jar:
        for member in jar.namelist():
            if member.endswith("/") or (member.startswith("META-INF/") and not member.endswith(".kotlin_module")):
                continue
            data = jar.read(member)
            if member.endswith(".class") and b"android/support/" in data:
                data = jetify(data)
            path = os.path.join(dest, member)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
    os.remove(tmp)


# The served refresh-layout 2.x classes name the old support library; these are its AndroidX names.
SUPPORT_TO_ANDROIDX = [
    (b"android/support/annotation/", b"androidx/annotation/"),
    (b"android/support/v4/view/NestedScrolling", b"androidx/core/view/NestedScrolling"),
    (b"android/support/v4/view/ViewCompat", b"androidx/core/view/ViewCompat"),
    (b"android/support/v4/view/ScrollingView", b"androidx/core/view/ScrollingView"),
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/content/ContextCompat", b"androidx/core/content/ContextCompat"),
    (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
    (b"android/support/v4/app/", b"androidx/fragment/app/"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
    (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
]


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool (its Utf8 entries)."""
    count, = struct.unpack_from(">H", data, 8)
    out, pos, i = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            length, = struct.unpack_from(">H", data, pos + 1)
            text = data[pos + 3:pos + 3 + length]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old, new)
            out.append(struct.pack(">BH", 1, len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + sizes[tag]])
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)


def rewrite_library_res(res):
    """The rewrites that let aapt v1 read the libraries' resources."""
    for folder in os.listdir(res):
        m = re.search(r"-v(\d+)(-|$)", folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    for path in glob.glob(os.path.join(res, "values*/*.xml")):
        text = open(path, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    local_attrs = set()
    for path in glob.glob(os.path.join(res, "*/*.xml")):
        text = open(path, encoding="utf-8").read()
        new = text
        if macros:
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
            for _ in range(3):
                new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
        if "/values" in path:
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'(<declare-styleable.*?</declare-styleable>)', strip_android_formats, new, flags=re.S)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                         r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
            for attr in MISSING_FRAMEWORK_ATTRS:
                if '<attr name="android:%s"' % attr in new:
                    new = new.replace('<attr name="android:%s"' % attr, '<attr name="android_%s"' % attr)
                    local_attrs.add(attr)
        if "/layout" in path:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)
    if local_attrs:
        with open(os.path.join(res, "values", "android_attrs.xml"), "w") as f:
            f.write("<resources>\n%s</resources>\n" % "".join(
                '  <attr name="android_%s" format="float"/>\n' % a for a in sorted(local_attrs)))


def strip_android_formats(match):
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", match.group(1))
    return re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)


def read_committed_r():
    """{type: {name: id}} of the committed R.java, attrs named only in styleable arrays included."""
    text = open(R_JAVA, encoding="utf-8").read()
    types = {}
    for cls, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
        if cls == "styleable":
            continue
        types[cls] = {n: int(v) for n, v in re.findall(r"public static int (\w+) = (\d+);", body)}
    styleable = text.split("public static final class styleable", 1)[1]
    arrays = {}
    for var, idx, value in re.findall(r"(\w+)\[(\d+)\] = (\d+);", styleable):
        arrays.setdefault(var, {})[int(idx)] = int(value)
    names = dict(re.findall(r"^\s+(\w+) = (\w+);", styleable, re.M))
    for field, idx in re.findall(r"public static int (\w+?)(?: = (\d+))?;", styleable):
        for sty, var in names.items():
            if field.startswith(sty + "_") and var in arrays:
                attr = field[len(sty) + 1:]
                value = arrays[var].get(int(idx or 0))
                if value and value >> 24 == 0x7f and not attr.startswith("android_"):
                    types["attr"].setdefault(attr, value)
    return types


VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
              "array": "array", "string-array": "array", "integer-array": "array", "bool": "bool",
              "integer": "integer", "plurals": "plurals", "fraction": "fraction", "drawable": "drawable"}


def defined_names(res_dirs):
    found = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            for name in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, name)
                if kind != "values":
                    found.setdefault(kind, set()).add(name.split(".")[0])
                    continue
                text = open(path, encoding="utf-8").read()
                for tag, typ in VALUE_TAGS.items():
                    for n in re.findall(r"<%s\s[^>]*?name=\"([^\"]+)\"" % tag, text):
                        found.setdefault(typ, set()).add(n.replace(".", "_"))
                for typ, n in re.findall(r'<item\s[^>]*?type="(\w+)"[^>]*?name="([^"]+)"', text):
                    found.setdefault(typ, set()).add(n)
                for n, typ in re.findall(r'<item\s[^>]*?name="([^"]+)"[^>]*?type="(\w+)"', text):
                    found.setdefault(typ, set()).add(n)
    return found


def swap_type(t):
    return {"attr": 1, "anim": 4}.get(t)


def write_public_xml(app_res, res_dirs):
    committed = read_committed_r()
    found = defined_names(res_dirs)
    style_names = {}
    for res in res_dirs[:1]:
        for path in glob.glob(os.path.join(res, "values*/*.xml")):
            for n in re.findall(r'<style\s[^>]*?name="([^"]+)"', open(path, encoding="utf-8").read()):
                style_names[n.replace(".", "_")] = n
    lines, ids = [], []
    for typ, entries in committed.items():
        for name, value in sorted(entries.items(), key=lambda e: e[1]):
            if typ == "id":
                ids.append(name)
            elif name not in found.get(typ, set()):
                continue
            res_name = style_names.get(name, name) if typ == "style" else name
            if typ in ("attr", "anim"):
                value = (value & 0xff00ffff) | (swap_type(typ) << 16)
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (typ, res_name, value))
    with open(os.path.join(app_res, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))
    with open(os.path.join(app_res, "values", "public_ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(
            '  <item type="id" name="%s"/>' % n for n in ids))


def run_aapt(libs):
    app_res = os.path.join(TARGET, "res-app")
    shutil.rmtree(app_res, ignore_errors=True)
    src_res = os.path.join(PROJECT, "src/main/res")
    if os.path.isdir(src_res):
        shutil.copytree(src_res, app_res)
    os.makedirs(os.path.join(app_res, "values"), exist_ok=True)
    res_dirs = [app_res] + [r for _, r in libs]
    write_public_xml(app_res, res_dirs)
    gen = os.path.join(TARGET, "aapt-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    packages = sorted({p for p, _ in libs if p != APP_PACKAGE})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(PROJECT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
    for res in res_dirs:
        cmd += ["-S", res]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    swap_apk(apk)
    out = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(out, ignore_errors=True)
    for path in glob.glob(os.path.join(gen, "**/R.java"), recursive=True):
        rel = os.path.relpath(path, gen)
        if rel == APP_PACKAGE.replace(".", "/") + "/R.java":
            continue
        text = open(path, encoding="utf-8").read()
        text = re.sub(r"0x7f0([14])([0-9a-f]{4})", lambda m: "0x7f0%s%s" % (
            "4" if m.group(1) == "1" else "1", m.group(2)), text)
        os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
        with open(os.path.join(out, rel), "w", encoding="utf-8") as f:
            f.write(text)
    return apk


# --- swapping type ids 1 and 4 in the compiled resources ---------------------------------------

def swap_id(value):
    if value >> 24 == 0x7f:
        t = (value >> 16) & 0xff
        if t in (1, 4):
            return (value & 0xff00ffff) | ((5 - t) << 16)
    return value


def swap_res_value(buf, pos):
    """Res_value at pos: size u16, res0 u8, dataType u8, data u32."""
    data_type = buf[pos + 3]
    if data_type in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into("<I", buf, pos + 4, swap_id(struct.unpack_from("<I", buf, pos + 4)[0]))


def swap_string_pool_entries(buf, pool, a, b):
    """Swaps strings a and b (same length) of the string pool chunk at pool."""
    header_size, = struct.unpack_from("<H", buf, pool + 2)
    count, _, flags, strings_start = struct.unpack_from("<IIII", buf, pool + 8)
    offsets = struct.unpack_from("<%dI" % count, buf, pool + header_size)
    utf8 = flags & 0x100
    def span(i):
        start = pool + strings_start + offsets[i]
        if utf8:
            p = start + (2 if buf[start] & 0x80 else 1)
            n = buf[p] & 0x7f if not buf[p] & 0x80 else ((buf[p] & 0x7f) << 8) | buf[p + 1]
            p += 2 if buf[p] & 0x80 else 1
            return p, n
        n, = struct.unpack_from("<H", buf, start)
        return start + 2, n * 2
    (pa, na), (pb, nb) = span(a), span(b)
    assert na == nb, "type names differ in length"
    buf[pa:pa + na], buf[pb:pb + nb] = bytes(buf[pb:pb + nb]), bytes(buf[pa:pa + na])


def swap_arsc(data):
    buf = bytearray(data)
    header_size, = struct.unpack_from("<H", buf, 2)
    pos = header_size
    while pos < len(buf):
        ctype, chead, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:
            swap_package(buf, pos, chead, csize)
        pos += csize
    return bytes(buf)


def swap_package(buf, pkg, head, size):
    type_strings, = struct.unpack_from("<I", buf, pkg + 8 + 4 + 256)
    swap_string_pool_entries(buf, pkg + type_strings, 0, 3)
    pos = pkg + head
    end = pkg + size
    while pos < end:
        ctype, chead, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype in (0x0201, 0x0202):
            t = buf[pos + 8]
            if t in (1, 4):
                buf[pos + 8] = 5 - t
        if ctype == 0x0201:
            swap_type_chunk(buf, pos, chead)
        pos += csize


def swap_type_chunk(buf, pos, head):
    count, entries_start = struct.unpack_from("<II", buf, pos + 12)
    offsets = struct.unpack_from("<%dI" % count, buf, pos + head)
    for off in offsets:
        if off == 0xFFFFFFFF:
            continue
        e = pos + entries_start + off
        esize, flags = struct.unpack_from("<HH", buf, e)
        if flags & 0x0001:
            parent, n = struct.unpack_from("<II", buf, e + 8)
            struct.pack_into("<I", buf, e + 8, swap_id(parent))
            m = e + esize
            for _ in range(n):
                struct.pack_into("<I", buf, m, swap_id(struct.unpack_from("<I", buf, m)[0]))
                swap_res_value(buf, m + 4)
                m += 12
        else:
            swap_res_value(buf, e + esize)


def swap_xml(data):
    buf = bytearray(data)
    if len(buf) < 8 or struct.unpack_from("<H", buf, 0)[0] != 0x0003:
        return data
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        ctype, chead, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0180:
            for p in range(pos + chead, pos + csize, 4):
                struct.pack_into("<I", buf, p, swap_id(struct.unpack_from("<I", buf, p)[0]))
        elif ctype == 0x0102:
            ext = pos + chead
            start, asize, count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(count):
                swap_res_value(buf, ext + start + i * asize + 12)
        elif ctype == 0x0104:
            swap_res_value(buf, pos + chead + 4)
        pos += csize
    return bytes(buf)


def swap_apk(apk):
    tmp = apk + ".tmp"
    with zipfile.ZipFile(apk) as src, zipfile.ZipFile(tmp, "w") as dst:
        for info in src.infolist():
            data = src.read(info.filename)
            if info.filename == "resources.arsc":
                dst.writestr(info.filename, swap_arsc(data), zipfile.ZIP_STORED)
            elif info.filename.endswith(".xml"):
                dst.writestr(info.filename, swap_xml(data), zipfile.ZIP_DEFLATED)
            else:
                dst.writestr(info, data)
    os.replace(tmp, apk)


def write_test_config(apk):
    out = os.path.join(TARGET, "test-config/com/android/tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_manifest=%s\n" % os.path.join(PROJECT, "src/main/AndroidManifest.xml"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)
        if os.path.isdir(ASSETS):
            f.write("android_merged_assets=%s\n" % ASSETS)


if __name__ == "__main__":
    copy_sources()
    libraries = unpack_aars()
    write_test_config(run_aapt(libraries))

#!/usr/bin/env python3
"""The Android part of the Maven build, run by exec-maven-plugin in generate-sources.

1. Unzips each AAR that maven-dependency-plugin copied (target/aars/main, target/aars/test): its
   classes.jar and libs/*.jar go into target/classes (test-only AARs into target/test-classes), so
   that they are on every class path.
2. Debian's aapt compiles src/main/res with the libraries' res against framework-res.apk into the
   app's R.java and target/resources.ap_, the resource apk that Robolectric reads.
3. Each library gets a lean R class in its own package from its R.txt names, with the app's ids.
4. Writes com/android/tools/test_config.properties, where Robolectric finds the manifest and apk.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
work = os.path.join(target, "aars")


def unzip_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith("/") or n == "module-info.class" or n.endswith("/module-info.class"):
                continue
            if n.startswith("META-INF/") and not n.endswith(".kotlin_module"):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(z.read(n))


def explode(aar):
    dest = os.path.join(work, "x", os.path.basename(aar)[:-4])
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
    return dest


main_aars = sorted(glob.glob(os.path.join(work, "main", "*.aar")))
main_names = {os.path.basename(a) for a in main_aars}
test_aars = [a for a in sorted(glob.glob(os.path.join(work, "test", "*.aar")))
             if os.path.basename(a) not in main_names]

libraries = []  # (package, exploded dir)
for aars, classes in ((main_aars, "classes"), (test_aars, "test-classes")):
    for aar in aars:
        d = explode(aar)
        for jar in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar")):
            if os.path.isfile(jar):
                unzip_classes(jar, os.path.join(target, classes))
        if classes == "classes":
            manifest = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
            libraries.append((re.search(r'package="([^"]+)"', manifest).group(1), d))

# The libraries' res, rewritten for aapt v1 against API-29 framework-res.
res_root = os.path.join(work, "res")
shutil.rmtree(res_root, ignore_errors=True)
ids = set()
res_dirs = []
for pkg, d in libraries:
    src = os.path.join(d, "res")
    if not os.path.isdir(src) or not os.listdir(src):
        continue
    dst = os.path.join(res_root, os.path.basename(d))
    shutil.copytree(src, dst)
    res_dirs.append(dst)
app_res = os.path.join(base, "src", "main", "res")
for root in res_dirs + [app_res]:
    for path in glob.glob(os.path.join(root, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        ids.update(re.findall(r'"@\+id/([A-Za-z0-9_.]+)"', text))
        if root == app_res:
            continue
        new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', new)
        new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
extra = os.path.join(res_root, "zz_ids", "values")
os.makedirs(extra)
with open(os.path.join(extra, "ids.xml"), "w", encoding="utf-8") as f:
    f.write("<resources>\n")
    f.writelines(f'    <item type="id" name="{i}"/>\n' for i in sorted(ids))
    f.write("</resources>\n")

r_dir = os.path.join(target, "generated-sources", "r")
symbols = os.path.join(target, "r-txt")
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
os.makedirs(symbols, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK]
if os.path.isdir(app_res):
    cmd += ["-S", app_res]
for r in res_dirs + [os.path.dirname(extra)]:
    cmd += ["-S", r]
cmd += ["-J", r_dir, "--output-text-symbols", symbols, "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

# Lean library R classes from each library's R.txt names, valued as in the app's R.txt.
app_symbols = {}
for line in open(os.path.join(symbols, "R.txt"), encoding="utf-8"):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    app_symbols[(typ, name)] = (kind, value)
app_package = re.search(r'package="([^"]+)"',
                        open(os.path.join(base, "src", "main", "AndroidManifest.xml")).read()).group(1)
for pkg, d in libraries:
    rtxt = os.path.join(d, "R.txt")
    if pkg == app_package or not os.path.isfile(rtxt):
        continue
    types = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.strip().split(" ", 3)
        if len(parts) < 3:
            continue
        kind, typ, name = parts[:3]
        value = app_symbols.get((typ, name), (kind, "{ }" if kind == "int[]" else "0"))[1]
        types.setdefault(typ, []).append(f"        public static {kind} {name} = {value};\n")
    out = os.path.join(r_dir, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w", encoding="utf-8") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for typ, lines in types.items():
            f.write(f"    public static final class {typ} {{\n")
            f.writelines(lines)
            f.write("    }\n")
        f.write("}\n")

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write(f"android_merged_manifest={os.path.join(base, 'src', 'main', 'AndroidManifest.xml')}\n")
    f.write(f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n")
    f.write(f"android_custom_package={app_package}\n")

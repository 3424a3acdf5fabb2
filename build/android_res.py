#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unzips each AAR's classes.jar and libs/*.jar into target/classes (test AARs: target/test-classes):
   Maven puts no AAR on a class path.
2. Packs src/main/res with every AAR's res/ through Debian's aapt v1 into target/resources.ap_,
   which Robolectric reads, and writes the library R classes to target/generated-sources/library-r.
   The committed R.java is the app's R: a public.xml made from it gives every app resource its number,
   and the build fails if aapt's app R disagrees with it.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
APP_PACKAGE = "com.dalrilin.numerosvipdirectos"
APP_R = os.path.join(BASE, "src/main/java", APP_PACKAGE.replace(".", "/"), "R.java")
RES = os.path.join(BASE, "src/main/res")
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(TARGET, "aar-jars", os.path.basename(aar) + "-" + name.replace("/", "_"))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    j.extractall(dest, [n for n in j.namelist() if not n.startswith("META-INF/")])


def library_res(aar):
    """Copies an AAR's res/ to target/aar-res, rewriting the aapt2-only forms aapt v1 rejects."""
    out = os.path.join(TARGET, "aar-res", os.path.basename(aar)[:-4])
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        has_r = "R.txt" in names and z.read("R.txt").strip() != b""
        for name in names:
            if not name.startswith("res/") or name.endswith("/"):
                continue
            data = z.read(name)
            if name.endswith(".xml"):
                text = data.decode("utf-8")
                text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
                if "/layout" in name:
                    text = text.replace('="@id/', '="@+id/')
                data = text.encode("utf-8")
            path = os.path.join(out, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
    return os.path.join(out, "res"), package, has_r


def read_r(path):
    """(type, name) -> number, from an R.java."""
    ids, kind = {}, None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"class (\w+)\s*\{", line)
        if m:
            kind = m.group(1)
        m = re.search(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if m and kind:
            ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def app_resources():
    """(type, R name) -> resource name, for every resource under src/main/res."""
    found = {}
    for folder in glob.glob(os.path.join(RES, "*")):
        kind = os.path.basename(folder).split("-")[0]
        for path in glob.glob(os.path.join(folder, "*")):
            if kind != "values":
                name = os.path.basename(path).split(".")[0]
                found[(kind, name)] = name
                continue
            text = open(path, encoding="utf-8").read()
            for tag, name in re.findall(r'<(\w+(?:-array)?)\s[^>]*?name="([^"]+)"', text):
                kind2 = {"string-array": "array", "integer-array": "array", "item": None}.get(tag, tag)
                if tag == "item":
                    m = re.search(r'<item\s[^>]*?type="(\w+)"[^>]*?name="%s"|<item\s[^>]*?name="%s"[^>]*?type="(\w+)"'
                                  % (re.escape(name), re.escape(name)), text)
                    kind2 = m and (m.group(1) or m.group(2))
                if kind2 and kind2 != "resources":
                    found[(kind2, name.replace(".", "_"))] = name
    return found


def public_xml(r_ids):
    existing = app_resources()
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (kind, name), number in sorted(r_ids.items()):
        if kind == "id":
            lines.append('    <item type="id" name="%s"/>' % name)
        elif (kind, name) not in existing:
            continue
        else:
            name = existing[(kind, name)]
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, number))
    lines.append("</resources>")
    out = os.path.join(TARGET, "public-res", "values")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "public.xml"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")
    return os.path.dirname(out)


def main():
    for scope, dest in (("main", "classes"), ("test", "test-classes")):
        os.makedirs(os.path.join(TARGET, dest), exist_ok=True)
        for aar in sorted(glob.glob(os.path.join(TARGET, "aars", scope, "*.aar"))):
            if scope == "main" or not os.path.exists(aar.replace("/test/", "/main/")):
                unpack_classes(aar, os.path.join(TARGET, dest))

    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "main", "*.aar"))):
        res, package, has_r = library_res(aar)
        if os.path.isdir(res):
            res_dirs += ["-S", res]
        if has_r:
            packages.append(package)

    r_ids = read_r(APP_R)
    gen = os.path.join(TARGET, "aapt-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST,
                    "-S", public_xml(r_ids), "-S", RES] + res_dirs +
                   ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(sorted(set(packages))),
                    "-F", os.path.join(TARGET, "resources.ap_")], check=True)

    made = read_r(os.path.join(gen, APP_PACKAGE.replace(".", "/"), "R.java"))
    wrong = ["%s.%s: R.java %d, aapt %d" % (k[0], k[1], n, made[k]) for k, n in r_ids.items() if k in made and made[k] != n]
    if wrong:
        sys.exit("aapt gave resources other ids than R.java:\n" + "\n".join(wrong))

    lib = os.path.join(TARGET, "generated-sources", "library-r")
    shutil.rmtree(lib, ignore_errors=True)
    for package in set(packages):
        path = os.path.join(gen, package.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(os.path.join(lib, package.replace(".", "/"), "R.java")), exist_ok=True)
        shutil.copy(path, os.path.join(lib, package.replace(".", "/"), "R.java"))


if __name__ == "__main__":
    main()

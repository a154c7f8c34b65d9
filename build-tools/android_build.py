#!/usr/bin/env python3
"""Android steps of the Maven build, which Maven cannot do by itself.

  unpack AARS_DIR CLASSES_DIR RES_DIR
      Unzips each AAR's classes.jar and libs/*.jar into CLASSES_DIR (so that the
      module's target/classes carries them onto the class path), and its res/ into
      RES_DIR/<aar>/res, rewriting what Debian's aapt cannot read.
  aapt ROOT RES_DIR GEN_DIR APK FRAMEWORK_APK EXTRA_APK
      Links the app's manifest, res/ and assets/ with the AARs' res/ into APK with
      Debian's aapt, and writes R.java for the app and every AAR package to GEN_DIR.
"""
import os, re, shutil, subprocess, sys, zipfile


def up_to_date(stamp_file, paths):
    """True when none of paths changed since the last run that wrote stamp_file (and writes it)."""
    state = []
    for p in filter(os.path.exists, paths):
        for d, _, fs in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            for f in sorted(fs):
                st = os.stat(os.path.join(d, f))
                state.append("%s %d %d" % (os.path.join(d, f), st.st_size, st.st_mtime_ns))
    state = "\n".join(sorted(state))
    if os.path.exists(stamp_file) and open(stamp_file).read() == state:
        return True
    os.makedirs(os.path.dirname(stamp_file), exist_ok=True)
    with open(stamp_file + ".new", "w") as out:
        out.write(state)
    return False


def done(stamp_file):
    os.replace(stamp_file + ".new", stamp_file)


def unpack(aars, classes, res_root):
    stamp = os.path.join(res_root + ".stamp")
    if up_to_date(stamp, [aars]) and os.path.isdir(res_root):
        return
    os.makedirs(classes, exist_ok=True)
    shutil.rmtree(res_root, ignore_errors=True)
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            base = name[:-4]
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    extract_jar(aar.read(entry), classes, base + "-" + os.path.basename(entry)[:-4])
                elif entry.startswith("res/") and not entry.endswith("/"):
                    dest = os.path.join(res_root, base, entry)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    data = aar.read(entry)
                    if entry.endswith(".xml"):
                        data = fix_xml(data)
                    with open(dest, "wb") as out:
                        out.write(data)
                elif entry == "AndroidManifest.xml":
                    dest = os.path.join(res_root, base, entry)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, "wb") as out:
                        out.write(aar.read(entry))
        expand_macros(os.path.join(res_root, name[:-4], "res"))
        declare_ids(os.path.join(res_root, name[:-4], "res"))
    done(stamp)


def expand_macros(res):
    """Debian's aapt knows no <macro>: each @macro/x is replaced by its value, the tags dropped."""
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
    macros = {}
    for f in files:
        with open(f, "rb") as fh:
            for m in re.finditer(rb'<macro name="([^"]+)">([^<]*)</macro>', fh.read()):
                macros[m.group(1)] = m.group(2).strip()
    if not macros:
        return
    for f in files:
        with open(f, "rb") as fh:
            data = fh.read()
        new = re.sub(rb'\s*<macro name="[^"]+">[^<]*</macro>', b"", data)
        new = re.sub(rb"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
        if new != data:
            with open(f, "wb") as fh:
                fh.write(new)


def declare_ids(res):
    """Debian's aapt resolves @id/x only after x is made: each @+id/x is declared up front."""
    if not os.path.isdir(res):
        return
    ids = set()
    for d, _, fs in os.walk(res):
        for f in fs:
            if f.endswith(".xml"):
                with open(os.path.join(d, f), "rb") as fh:
                    ids.update(re.findall(rb"@\+id/([\w.]+)", fh.read()))
    if ids:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "aapt_ids.xml"), "wb") as out:
            out.write(b"<resources>\n" + b"".join(b'    <item name="%s" type="id"/>\n' % i for i in sorted(ids)) + b"</resources>\n")


def extract_jar(data, classes, name):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            dest = os.path.join(classes, entry)
            if entry.endswith(".kotlin_module"):
                # Kotlin finds top-level functions through these; one per jar, under a unique name.
                dest = os.path.join(classes, "META-INF", name + "." + os.path.basename(entry))
            elif entry.endswith("/") or entry.upper().startswith("META-INF/") and not entry.startswith("META-INF/services/"):
                continue
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as out:
                out.write(jar.read(entry))


def fix_xml(data):
    # Debian's aapt rejects <id name="x"/>; the same declaration as an <item>.
    data = re.sub(rb"<id\s+name=\"([^\"]+)\"\s*/>", rb'<item name="\1" type="id"/>', data)
    # nor a percentage in a <dimen>;
    data = re.sub(rb'<dimen name="([^"]+)">([0-9.]+%)</dimen>', rb'<item name="\1" type="dimen" format="fraction">\2</item>', data)
    # nor a format on a framework attribute that a styleable names again.
    return re.sub(rb'<attr format="[^"]*" name="(android:[^"]+)"', rb'<attr name="\1"', data)


def package_of(manifest):
    with open(manifest, "rb") as f:
        m = re.search(rb'package="([^"]+)"', f.read())
    return m.group(1).decode() if m else None


def aapt(root, res_root, gen, apk, framework, extra):
    main = os.path.join(root, "src", "main")
    stamp = apk + ".stamp"
    if up_to_date(stamp, [main + "/res", main + "/assets", main + "/AndroidManifest.xml", res_root + ".stamp",
                          os.path.join(root, "build-tools")]) and os.path.exists(apk):
        return
    own = package_of(os.path.join(main, "AndroidManifest.xml"))
    # Packages whose R the first commit ships by hand: aapt must not write a second one.
    shipped = {p for p in (line.strip() for line in open(os.path.join(root, "build-tools", "shipped-r.txt"))) if p}
    packages, dirs = [], []
    for base in sorted(os.listdir(res_root)):
        pkg = package_of(os.path.join(res_root, base, "AndroidManifest.xml"))
        if os.path.isdir(os.path.join(res_root, base, "res")):
            dirs.append(os.path.join(res_root, base, "res"))
        if pkg and pkg not in packages and pkg != own:
            packages.append(pkg)
    with open(os.path.join(root, "build-tools", "r-packages.txt")) as f:
        packages += [p.strip() for p in f if p.strip() and p.strip() not in packages and p.strip() != own]
    packages = [p for p in packages if p not in shipped]
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(main, "AndroidManifest.xml"), "-I", framework, "-I", extra,
           "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
    for d in [os.path.join(main, "res")] + dirs:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(main, "assets")):
        cmd += ["-A", os.path.join(main, "assets")]
    subprocess.run(cmd, check=True)
    done(stamp)


if __name__ == "__main__":
    step, args = sys.argv[1], sys.argv[2:]
    {"unpack": unpack, "aapt": aapt}[step](*args)

#!/usr/bin/env python3
"""The Android half of the Maven build (run by exec-maven-plugin at generate-sources).

1. Stages src/main/java and stubs/ into <target>/src-staged, less build/left-out.txt.
2. Puts the classes of the AndroidX / Material / Compose AARs on the class path
   (main AARs into <target>/classes, test-only AARs into <target>/test-classes).
3. Runs Debian's aapt over src/main/res and prepared copies of the AARs' res folders:
   the app's R, an R for each library package (its R.txt names, aapt's final ids) and
   the resource apk that Robolectric reads (com/android/tools/test_config.properties).

Usage: python3 build/android.py <target dir>
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
APP_PACKAGE = 'com.mylaps.eventapp.arubabankwalkrun2017'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = 'org.robolectric:android-all:15-robolectric-14663667-2'
MAX_API = 29  # the framework-res.apk that Debian ships


def ant_regex(pattern):
    out, i = '', 0
    while i < len(pattern):
        if pattern.startswith('**/', i):
            out += '(?:.*/)?'; i += 3
        elif pattern.startswith('**', i):
            out += '.*'; i += 2
        elif pattern[i] == '*':
            out += '[^/]*'; i += 1
        elif pattern[i] == '?':
            out += '[^/]'; i += 1
        else:
            out += re.escape(pattern[i]); i += 1
    return re.compile(out + '$')


def left_out():
    patterns = []
    with open(os.path.join(ROOT, 'build', 'left-out.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                patterns.append(ant_regex(line))
    return patterns


def first_commit_files():
    try:
        first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=ROOT, check=True,
                               capture_output=True, text=True).stdout.split()[-1]
        names = subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java'], cwd=ROOT,
                               check=True, capture_output=True, text=True).stdout.split('\n')
        return {n[len('src/main/java/'):] for n in names if n}
    except (subprocess.CalledProcessError, IndexError, FileNotFoundError):
        return set()


def stage():
    staged = os.path.join(T, 'src-staged')
    shutil.rmtree(staged, ignore_errors=True)
    patterns = left_out()
    first = first_commit_files()
    compiled = 0
    for src in ('src/main/java', 'stubs'):
        base = os.path.join(ROOT, src)
        for d, _, names in os.walk(base):
            for name in names:
                if not name.endswith(('.java', '.kt')):
                    continue
                rel = os.path.relpath(os.path.join(d, name), base).replace(os.sep, '/')
                if src == 'src/main/java' and rel in first:
                    if any(p.match(rel) for p in patterns):
                        continue
                    compiled += 1
                dest = os.path.join(staged, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(os.path.join(d, name), dest)
    print(f'first-commit files compiled: {compiled} of {len(first) or 444}')
    return staged


def extract_aars():
    """Unzips each AAR once; returns [(name, folder, is_test)]."""
    out, seen = [], set()
    for kind in ('main', 'test'):
        folder = os.path.join(T, 'aars', kind)
        if not os.path.isdir(folder):
            continue
        classes = os.path.join(T, 'classes' if kind == 'main' else 'test-classes')
        for aar in sorted(os.listdir(folder)):
            if not aar.endswith('.aar') or aar in seen:
                continue
            seen.add(aar)
            dest = os.path.join(T, 'aar', aar[:-4])
            stamp = os.path.join(dest, '.classes-done-' + kind)
            if not os.path.exists(stamp):
                shutil.rmtree(dest, ignore_errors=True)
                with zipfile.ZipFile(os.path.join(folder, aar)) as z:
                    z.extractall(dest)
                jars = [os.path.join(dest, 'classes.jar')]
                libs = os.path.join(dest, 'libs')
                if os.path.isdir(libs):
                    jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
                for jar in jars:
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/MANIFEST')])
                open(stamp, 'w').close()
            out.append((aar[:-4], dest, kind == 'test'))
    return out


def api_of(folder):
    for part in folder.split('-')[1:]:
        m = re.fullmatch(r'v(\d+)', part)
        if m:
            return int(m.group(1))
    return 0


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
PERCENT = re.compile(r'<dimen name="([^"]+)">\s*(-?[\d.]+%)\s*</dimen>')


def prepare_res(name, src):
    """A copy of an AAR's res folder that this old aapt and API 29 framework can read."""
    dest = os.path.join(T, 'aar-res', name)
    shutil.rmtree(dest, ignore_errors=True)
    macros, fractions = {}, set()
    for d in os.listdir(src):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(src, d)):
                with open(os.path.join(src, d, f), encoding='utf-8') as fh:
                    text = fh.read()
                for m in MACRO.finditer(text):
                    macros[m.group(1)] = m.group(2).strip()
                fractions.update(m.group(1) for m in PERCENT.finditer(text))
    for d in os.listdir(src):
        if api_of(d) > MAX_API:
            continue
        os.makedirs(os.path.join(dest, d))
        for f in os.listdir(os.path.join(src, d)):
            path = os.path.join(src, d, f)
            if not f.endswith('.xml'):
                shutil.copyfile(path, os.path.join(dest, d, f))
                continue
            with open(path, encoding='utf-8') as fh:
                text = fh.read()
            text = MACRO.sub('', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'@dimen/([\w.]+)', lambda m: '@fraction/' + m.group(1) if m.group(1) in fractions
                          else m.group(0), text)
            if d.startswith('values'):
                text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
                text = re.sub(r'<id\s+name=("[^"]+")\s*/>', r'<item type="id" name=\1/>', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
                text = PERCENT.sub(r'<item name="\1" type="fraction">\2</item>', text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            with open(os.path.join(dest, d, f), 'w', encoding='utf-8') as fh:
                fh.write(text)
    return dest


def read_symbols(path):
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.rstrip('\n').split(' ', 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_library_r(package, names, final, out_root):
    types = {}
    for (typ, name), (jtype, _) in names.items():
        value = final.get((typ, name), (jtype, '{ }' if jtype == 'int[]' else '0'))[1]
        types.setdefault(typ, []).append(f'        public static {jtype} {name} = {value};')
    folder = os.path.join(out_root, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write(f'package {package};\n\npublic final class R {{\n')
        for typ in sorted(types):
            f.write(f'    public static final class {typ} {{\n' + '\n'.join(types[typ]) + '\n    }\n')
        f.write('}\n')


def resources(aars, staged):
    res_dirs, libraries = [], {}
    for name, folder, is_test in aars:
        manifest = os.path.join(folder, 'AndroidManifest.xml')
        if is_test or not os.path.exists(manifest):
            continue
        with open(manifest, encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if os.path.isdir(os.path.join(folder, 'res')) and os.listdir(os.path.join(folder, 'res')):
            res_dirs.append(prepare_res(name, os.path.join(folder, 'res')))
        if os.path.exists(os.path.join(folder, 'R.txt')):
            libraries.setdefault(package, {}).update(read_symbols(os.path.join(folder, 'R.txt')))
    out = os.path.join(T, 'aapt')
    gen = os.path.join(T, 'generated-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(out, exist_ok=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-S', os.path.join(ROOT, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '-J', gen, '--output-text-symbols', out, '-F', os.path.join(out, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    final = read_symbols(os.path.join(out, 'R.txt'))
    for package, names in libraries.items():
        if package != APP_PACKAGE:
            write_library_r(package, names, final, staged)
    shutil.copytree(gen, staged, dirs_exist_ok=True)
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={os.path.join(ROOT, "src/main/AndroidManifest.xml")}\n'
                f'android_resource_apk={os.path.join(out, "resources.ap_")}\n'
                f'android_custom_package={APP_PACKAGE}\n')
    with open(os.path.join(T, 'test-classes', 'robolectric-deps.properties'), 'w') as f:
        f.write(ANDROID_ALL.replace(':', '\\:') + '=' + os.path.join(T, 'tools', 'android-all.jar') + '\n')


def main():
    staged = stage()
    resources(extract_aars(), staged)


if __name__ == '__main__':
    main()

#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars
(their classes into target/classes), rewrites their resources into a form aapt v1 reads, and runs
aapt over the app's and the libraries' resources, giving target/resources.ap_ and the R classes of
the app and of every library package that has resources."""
import glob, io, os, re, subprocess, sys, zipfile

T = 'target'
AARS, CLASSES, LIBRES, RSRC = T + '/aars', T + '/classes', T + '/lib-res', T + '/generated-sources/r'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'  # Debian's, API 29

def rewrite(path, text, macros):
    """The rewrites aapt v1 needs in library resources."""
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    text = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]*)">([-0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # The framework linked against (API 29) lacks android:lStar; an attr of the same field name
    # keeps R.styleable.ColorStateListItem_android_lStar for the library code that reads it.
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    if '/layout' in path:
        text = text.replace('"@id/', '"@+id/')
    return text

def unpack():
    packages = []
    stamp = os.path.join(CLASSES, '.aars')
    fresh = not os.path.exists(stamp)
    for aar in sorted(glob.glob(AARS + '/*.aar')):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if fresh:
                for n in names:
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        zipfile.ZipFile(io.BytesIO(z.read(n))).extractall(CLASSES)
            # Resources for API 31 and later name framework attributes that API 29 lacks.
            res = [n for n in names if n.startswith('res/') and not n.endswith('/')
                   and not re.search(r'-v3\d', n)]
            if not res:
                continue
            manifest = z.read('AndroidManifest.xml').decode()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            files = {n: z.read(n).decode('utf-8') if n.endswith('.xml') else z.read(n) for n in res}
        macros = {}
        for n, text in files.items():
            if isinstance(text, str):
                macros.update(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', text))
        for n, data in files.items():
            out = os.path.join(LIBRES, name, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if isinstance(data, str):
                data = rewrite(n, data, macros).encode('utf-8')
            with open(out, 'wb') as f:
                f.write(data)
    os.makedirs(CLASSES, exist_ok=True)
    open(stamp, 'w').close()
    return packages

def main():
    packages = unpack()
    os.makedirs(RSRC, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-J', RSRC,
           '-F', T + '/resources.ap_', '-S', 'src/main/res']
    for d in sorted(glob.glob(LIBRES + '/*/res')):
        cmd += ['-S', d]
    cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
    sys.exit(subprocess.call(cmd))

main()

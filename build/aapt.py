#!/usr/bin/env python3
"""Resource build with Debian's aapt (version 1), run by pom.xml.

usage: aapt.py <unpacked AARs folder> <target folder>
Stages each AAR's res/ (rewriting the forms aapt 1 can't read), then compiles src/main/res and
them into one package, <target>/wayhome.ap_, that Robolectric reads, and writes R.java for the
app package, for every package the sources take R from, and for each AAR package with an R.txt.
"""
import os, re, shutil, subprocess, sys
from xml.dom import minidom

src, target = sys.argv[1], sys.argv[2]
dst = os.path.join(target, 'aar-res')
# Resource folders aapt 1 and the API 29 framework can take (no locales, nothing above -v29).
QUAL_OK = re.compile(r'^(v\d+|night|notnight|land|port|w\d+dp|h\d+dp|sw\d+dp|ldrtl|ldltr|[a-z]*dpi|anydpi|watch|television|car|large|xlarge|small|normal|round|notround|desk|finger|nokeys|keysexposed|hdr|widecg)$')
def keep_dir(name):
    parts = name.split('-')
    for q in parts[1:]:
        if not QUAL_OK.match(q): return False
        m = re.match(r'^v(\d+)$', q)
        if m and int(m.group(1)) > 29: return False
    return True
shutil.rmtree(dst, ignore_errors=True)
for aar in sorted(os.listdir(src)):
    res = os.path.join(src, aar, 'res')
    if not os.path.isdir(res): continue
    for d in os.listdir(res):
        if not keep_dir(d): continue
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            out = os.path.join(dst, aar, d, f)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(p, out)

# Rewrites for forms that Debian's aapt (version 1) can't read.
def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    def styleable(m):
        body = m.group(2)
        body = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', body)
        seen = set()
        def dedupe(a):
            if a.group(1) in seen: return ''
            seen.add(a.group(1)); return a.group(0)
        body = re.sub(r'<attr\s+name="(android:[^"]+)"\s*/>', dedupe, body)
        return m.group(1) + body + m.group(3)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)
    return text
def fix_inline(path):
    doc = minidom.parse(path)
    n = 0
    for node in list(doc.getElementsByTagName('aapt:attr')):
        child = [c for c in node.childNodes if c.nodeType == c.ELEMENT_NODE][0]
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        base = os.path.splitext(os.path.basename(path))[0]
        name = f'{base}__inline_{n}'; n += 1
        sub = minidom.Document(); sub.appendChild(child.cloneNode(True))
        el = sub.documentElement
        for k, v in doc.documentElement.attributes.items():
            if k.startswith('xmlns:') and not el.hasAttribute(k): el.setAttribute(k, v)
        open(os.path.join(os.path.dirname(path), name + '.xml'), 'w').write(sub.toxml())
        node.parentNode.setAttribute(node.getAttribute('name'), f'@{folder}/{name}')
        node.parentNode.removeChild(node)
    open(path, 'w').write(doc.toxml())
macros = {}
for root, dirs, files in os.walk(dst):
    for f in files:
        if f.endswith('.xml') and os.path.basename(root).startswith('values'):
            macros.update(re.findall(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', open(os.path.join(root, f), encoding='utf-8').read()))
for root, dirs, files in os.walk(dst):
    for f in files:
        if not f.endswith('.xml'): continue
        p = os.path.join(root, f)
        text = open(p, encoding='utf-8').read()
        for _ in range(3):
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)).strip(), text)
        text0 = open(p, encoding='utf-8').read()
        if os.path.basename(root).startswith('values'):
            new = fix_values(text)
        else:
            new = text.replace('"@id/', '"@+id/')
        if new != text0: open(p, 'w', encoding='utf-8').write(new)
        if 'aapt:attr' in new: fix_inline(p)

# R packages: those the sources import R from or use R in without an import (whole R), and the
# AARs' with an R.txt (only the names their R.txt lists).
packages = set()
library_names = {}
use = re.compile(r'(^|[^.A-Za-z0-9_])R\.(id|layout|string|drawable|color|dimen|style|menu|raw|font|attr|styleable|anim|xml|plurals|array|integer|bool)\b', re.M)
for root, dirs, files in os.walk('src/main/java'):
    for f in files:
        if not f.endswith(('.kt', '.java')): continue
        text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
        imports = re.findall(r'^import\s+([\w.]+)\.R;?\s*$', text, re.M)
        packages.update(imports)
        if not imports and use.search(text):
            m = re.search(r'^package\s+([\w.]+)', text, re.M)
            if m: packages.add(m.group(1))
for aar in os.listdir(src):
    rtxt = os.path.join(src, aar, 'R.txt')
    if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
        m = re.search(r'package="([^"]+)"', open(os.path.join(src, aar, 'AndroidManifest.xml')).read())
        if m:
            names = library_names.setdefault(m.group(1), set())
            for line in open(rtxt):
                parts = line.split()
                if len(parts) >= 3: names.add((parts[1], parts[2]))
packages.discard('com.eldaza.wayhome')

framework = '/usr/share/android-framework-res/framework-res.apk'
lstar = os.path.join(target, 'android-lstar.ap_')
# androidx.core reads android:lStar (API 31) from R; the framework jar aapt reads is API 29.
subprocess.run(['aapt', 'package', '-f', '-x', '-M', 'build/android-lstar/AndroidManifest.xml',
                '-S', 'build/android-lstar/res', '-F', lstar], check=True)
gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True); os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
       '-I', framework, '-I', lstar, '-S', 'src/main/res']
for aar in sorted(os.listdir(dst)):
    cmd += ['-S', os.path.join(dst, aar)]
def aapt(extra):
    r = subprocess.run(cmd[:11] + extra + cmd[11:] + ['-J', gen, '-F', os.path.join(target, 'wayhome.ap_')],
                       capture_output=True, text=True)
    sys.stdout.write('\n'.join(l for l in (r.stdout + r.stderr).splitlines() if l.strip() and 'ResourceType W' not in l) + '\n')
    if r.returncode: sys.exit(r.returncode)
aapt([])

# Ids the code holds as numbers (the resource tables, e.g. app/resources*/, *Ids.java) keep them:
# each such resource that the app ships is pinned in a generated public.xml. The type comes from
# the id's type byte. aapt 1 keeps attr as type 1, so the tables' anim ids (type 1) can't be
# pinned; strings are type 0x14 in all tables but app/adapter/StringResources (0x12).
TYPES = {3: 'array', 6: 'color', 7: 'dimen', 8: 'drawable', 9: 'font', 10: 'id', 11: 'integer',
         13: 'layout', 15: 'menu', 20: 'string'}
shipped = set(re.findall(r'public static final int (\w+)=', open(os.path.join(gen, 'com', 'eldaza', 'wayhome', 'R.java')).read()))
shipped_typed = set()
for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', open(os.path.join(gen, 'com', 'eldaza', 'wayhome', 'R.java')).read(), flags=re.S):
    shipped_typed.update((cls, n) for n in re.findall(r'public static final int (\w+)=', body))
pins, by_id, report = {}, {}, []
field = re.compile(r'\b(\w+)\s*(?::\s*Int\s*)?=\s*(0x7f[0-9a-fA-F]{6}|21[34]\d{7})\b')
for root, dirs, files in sorted(os.walk('src/main/java')):
    for f in sorted(files):
        if not f.endswith(('.kt', '.java')): continue
        path = os.path.join(root, f)
        for name, value in field.findall(open(path, encoding='utf-8', errors='replace').read()):
            rid = int(value, 0)
            kind = TYPES.get((rid >> 16) & 0xff)
            if kind is None:
                report.append('%s: %s = 0x%08x has a type byte aapt 1 cannot pin' % (path, name, rid)); continue
            if (kind, name) not in shipped_typed: continue
            if (kind, name) in pins and pins[(kind, name)] != rid:
                report.append('%s: %s/%s = 0x%08x, elsewhere 0x%08x (kept)' % (path, kind, name, rid, pins[(kind, name)])); continue
            if rid in by_id and by_id[rid] != (kind, name):
                report.append('%s: %s/%s = 0x%08x, which %s/%s holds (kept)' % ((path, kind, name, rid) + by_id[rid])); continue
            pins[(kind, name)] = rid; by_id[rid] = (kind, name)
pin_dir = os.path.join(target, 'pins')
shutil.rmtree(pin_dir, ignore_errors=True); os.makedirs(os.path.join(pin_dir, 'values'))
with open(os.path.join(pin_dir, 'values', 'public.xml'), 'w') as out:
    out.write('<resources>\n')
    for (kind, name), rid in sorted(pins.items(), key=lambda p: p[1]):
        if kind == 'id':  # ids that only layouts declare (@+id) are not yet defined when public.xml is read
            out.write('  <item type="id" name="%s"/>\n' % name)
        out.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, rid))
    out.write('</resources>\n')
open(os.path.join(target, 'pins-report.txt'), 'w').write('\n'.join(report) + '\n')
if pins: aapt(['-S', pin_dir])

# The other R classes, written from the app's R without its comments.
main_r = os.path.join(gen, 'com', 'eldaza', 'wayhome', 'R.java')
text = re.sub(r'/\*.*?\*/', '', open(main_r).read(), flags=re.S)
classes = {}
for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', text, flags=re.S):
    classes[cls] = re.findall(r'(public static final int(?:\[\])? (\w+)\s*=[^;]*;)', body, flags=re.S)
def write_r(package, keep=None):
    out = ['package %s;' % package, '', 'public final class R {']
    for cls, fields in classes.items():
        chosen = [f for f, name in fields if keep is None or (cls, name) in keep]
        if keep is not None and not chosen: continue
        out.append('    public static final class %s {' % cls)
        out += ['        ' + re.sub(r'\s+', ' ', f) for f in chosen]
        out.append('    }')
    out.append('}')
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w').write('\n'.join(out) + '\n')
for package in sorted(packages - set(library_names)):
    write_r(package)
for package, names in sorted(library_names.items()):
    write_r(package, names)
write_r('com.eldaza.wayhome')

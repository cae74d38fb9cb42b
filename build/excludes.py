#!/usr/bin/env python3
"""Compute which first-commit files compile, as a closed set.
usage: python3 build/excludes.py . [--write-pom]
Needs: REPO/target/classes holding the unpacked AAR classes and REPO/target/generated-sources/r
(run `mvn -q -B generate-sources` in REPO first). Compiles src/main/java (minus pieces A.N.java)
+ stubs/ + generated R with javac, drops files with errors until none is left, prints the result,
and with --write-pom rewrites the <excludes> list of REPO/pom.xml."""
import subprocess, sys, re, os
repo = os.path.abspath(sys.argv[1])
os.chdir(repo)
if not os.path.exists('target/cp.txt') or os.path.getmtime('target/cp.txt') < os.path.getmtime('pom.xml'):
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'], check=True)
cp = open('target/cp.txt').read().strip() + ':' + repo + '/target/classes'
def javafiles(d):
    out = []
    for dp, dn, fn in os.walk(d):
        out += [os.path.join(dp, f) for f in fn if f.endswith('.java')]
    return out
src = repo + '/src/main/java/'
main = sorted(f for f in javafiles(src) if not re.search(r'\.\d+\.java$', f))
pieces = sorted(f for f in javafiles(src) if re.search(r'\.\d+\.java$', f))
extra = javafiles(repo + '/stubs') + javafiles(repo + '/target/generated-sources/r')
excluded = set()
out = '/tmp/closure-out-%d' % os.getpid()
for it in range(60):
    files = [f for f in main if f not in excluded] + extra
    open(out + '.files', 'w').write('\n'.join(files))
    p = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
                        '-implicit:none', '-sourcepath', '', '-d', out, '-cp', cp, '@' + out + '.files'],
                       capture_output=True, text=True)
    bad = set(m.group(1) for m in re.finditer(r'^(/[^:\n]+\.java):\d+: error', p.stderr, re.M))
    newbad = [b for b in bad if b in main]
    if bad - set(main):
        print('ERRORS OUTSIDE src/main/java (stubs or R) - fix these first:')
        print('\n'.join(l for l in p.stderr.splitlines() if not l.startswith(src))[:6000])
        sys.exit(1)
    if not bad:
        break
    excluded |= set(newbad)
print('compiles: %d of %d first-commit files; excluded: %d' % (len(main) - len(excluded), len(main), len(excluded)))
rel = sorted(f[len(src):] for f in excluded) + sorted(f[len(src):] for f in pieces)
open('target/excluded.txt', 'w').write('\n'.join(rel) + '\n')
if '--write-pom' in sys.argv:
    pom = open('pom.xml').read()
    body = ''.join('            <exclude>%s</exclude>\n' % r for r in rel)
    pom = re.sub(r'(<excludes>\n\s*<!--[^\n]*-->\n).*?(\s*</excludes>)', lambda m: m.group(1) + body.rstrip('\n') + m.group(2), pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
    print('pom.xml excludes rewritten (%d entries)' % len(rel))

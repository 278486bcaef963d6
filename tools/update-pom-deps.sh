#!/bin/bash
# Regenerate the flat Android dependency block of pom.xml from tools/seeds.txt and
# tools/pins.txt (needs python3 and mvn; run by hand after changing a version).
set -euo pipefail
cd "$(dirname "$0")/.."
XML=1 python3 tools/resolve.py tools/seeds.txt tools/pins.txt > target-deps.xml.tmp
python3 - <<'PY'
s = open("pom.xml").read()
a = s.index("<!-- BEGIN flat"); a = s.index("-->", a) + 3
b = s.index("    <!-- END flat")
open("pom.xml", "w").write(s[:a] + "\n" + open("target-deps.xml.tmp").read() + s[b:])
PY
rm target-deps.xml.tmp

#!/bin/bash
# The start: builds the app and its tests, then runs the app under Robolectric from its launcher
# activity with the stand-in content server (src/test/java/com/bravivio/streamflix/Start.java).
# Commands come from standard input: click ID-OR-TEXT, back, launch [LINK], wait MS, quit.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx2g \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" com.bravivio.streamflix.Start

#!/usr/bin/env bash
# Unpacks the AAR files that maven-dependency-plugin copied (copy-dependencies, includeTypes=aar),
# explodes their classes.jar (+ libs/*.jar) into a classes directory so kotlinc, javac and surefire
# see them. Uses only the JDK's `jar` tool (no unzip needed; works on x86_64 and Arm).
# Usage: aars.sh <dir with .aar files> <unpack dir> <classes dir>
set -euo pipefail
SRC=$1; OUT=$2; CLASSES=$3
JAR=${JAVA_HOME:+$JAVA_HOME/bin/}jar
command -v "$JAR" >/dev/null || JAR=jar
mkdir -p "$OUT" "$CLASSES"
CLASSES=$(cd "$CLASSES" && pwd)
n=0
for aar in "$SRC"/*.aar; do
  [ -e "$aar" ] || continue
  aar=$(cd "$(dirname "$aar")" && pwd)/$(basename "$aar")
  d=$OUT/$(basename "$aar" .aar)
  if [ -f "$d/.done" ] && [ "$d/.done" -nt "$aar" ]; then continue; fi
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && "$JAR" xf "$aar")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    j=$(cd "$(dirname "$j")" && pwd)/$(basename "$j")
    (cd "$CLASSES" && "$JAR" xf "$j")
  done
  touch "$d/.done"; n=$((n+1))
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"
echo "aars: unpacked $n AAR(s) from $SRC into $CLASSES"

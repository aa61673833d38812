#!/bin/sh
# Unpacks one AAR: its classes.jar and libs/*.jar into the class output folder ($2),
# its res/, R.txt and manifest beside it (target/aar/<name>) for the resource build.
set -e
aar="$1"; out="$2"
dir="$(dirname "$out")/aar/$(basename "$aar" .aar)"
rm -rf "$dir"; mkdir -p "$dir"
unzip -qo "$aar" -d "$dir"
for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
  [ -f "$jar" ] || continue
  # an empty classes.jar (fresco's soloader) makes unzip exit 1 or 11: nothing to unpack
  rc=0; unzip -qo "$jar" -d "$out" -x 'module-info.class' 'META-INF/versions/*' || rc=$?
  [ $rc -le 1 ] || [ $rc -eq 11 ] || exit $rc
done

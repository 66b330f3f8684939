#!/usr/bin/env bash
# Compiles the whole of src/main/java (with stubs/ and R) and prints the error count per folder, for work on
# a part. Never fails. All messages go to $OUT/{kotlin,java}.log (OUT defaults to target/tree-errors).
# Usage: tools/tree-errors.sh [DEPTH (folder depth under src/main/java, default 4)] [PREFIX (only folders under it)]
source "$(dirname "$0")/compile-env.sh" || exit 0
depth=${1:-4}
src=$root/src/main/java
out=${OUT:-$root/target/tree-errors}; mkdir -p "$out"
find "$src" -name '*.kt' -o -name '*.java' | sort > "$out/all"
kotlinc "$out/kt-out" "$out/all" > "$out/kotlin.log"
grep '\.java$' "$out/all" > "$out/java-all"
javac_ "$out/java-out" "$out/java-all" "$root/target/classes" > "$out/java.log"
echo "errors per folder (Kotlin, then Java against the last build's classes):"
cat "$out/kotlin.log" "$out/java.log" | erring_all \
  | sed "s#^$src/##; s#^$root/##" | awk -F/ -v d="$depth" '{p=$1; for(i=2;i<=d&&i<NF;i++) p=p"/"$i; print p}' \
  | grep "^${2:-}" | sort | uniq -c | sort -k2
echo "total: $(grep -c ': error:' "$out/kotlin.log") Kotlin, $(grep -c ': error:' "$out/java.log") Java errors; messages in $out/"
exit 0

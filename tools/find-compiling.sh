#!/usr/bin/env bash
# The growing build: finds the sources under src/main/java that compile together (with stubs/ and R),
# by compiling all of them, dropping the files with errors and repeating until clean, Kotlin first, then
# Java against Kotlin's classes. Writes the set to compile.list. Takes minutes over the whole tree.
source "$(dirname "$0")/compile-env.sh"
src=$root/src/main/java
find "$src" -name '*.kt' -o -name '*.java' | sort > "$work/set"
pass=0
outside_src_fails() { # stubs/ and R are always compiled: an error there stops the search
  if grep -qv "^$src/" "$work/bad"; then echo "find-compiling: stubs/ or R fail to compile:" >&2; grep -v "^$src/" "$work/bad" >&2; exit 1; fi
}
while :; do
  pass=$((pass+1))
  while IFS= read -r f; do [ -f "$f" ] && echo "$f"; done < "$work/set" > "$work/set.new"; mv "$work/set.new" "$work/set"  # others may move files meanwhile
  kotlinc "$work/kt-out" "$work/set" > "$work/kt.log"
  erring < "$work/kt.log" > "$work/bad"
  if [ ! -s "$work/bad" ] && grep -q '^kotlinc failed' "$work/kt.log"; then cat "$work/kt.log" >&2; exit 1; fi
  outside_src_fails
  if [ ! -s "$work/bad" ]; then
    grep '\.java$' "$work/set" > "$work/java-set" || true
    javac_ "$work/java-out" "$work/java-set" "$work/kt-out" > "$work/java.log"
    erring < "$work/java.log" > "$work/bad"
    # javac stops at the first class file it can't complete: drop every file that names that class
    for c in $(sed -nE 's/.*class file for ([A-Za-z0-9_.$]+) not found.*/\1/p' "$work/java.log" | sort -u); do
      xargs -r grep -lw "${c##*.}" < "$work/java-set" >> "$work/bad" || true
    done
    if [ ! -s "$work/bad" ] && grep -q '^javac failed' "$work/java.log"; then cat "$work/java.log" >&2; exit 1; fi
    outside_src_fails
  fi
  n=$(wc -l < "$work/bad"); echo "pass $pass: $(wc -l < "$work/set") files, $n with errors dropped"
  [ "$n" -eq 0 ] && break
  grep -vxFf "$work/bad" "$work/set" > "$work/set.new" || true; mv "$work/set.new" "$work/set"
done
{ echo "# Sources under src/main/java that the build compiles: written by tools/find-compiling.sh"
  sed "s#^$src/##" "$work/set"; } > "$root/compile.list"
echo "compile.list: $(($(wc -l < "$root/compile.list")-1)) files"

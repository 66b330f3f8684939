#!/usr/bin/env bash
# Shared by find-compiling.sh and tree-errors.sh: runs the build's aapt step, then defines
#   CP        the compile class path (libraries, AAR classes, android-all)
#   kotlinc   / javac_   to compile a set of files outside Maven, printing the compilers' messages
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
work=${OUT:-$root/target/find}
mkdir -p "$work" "$root/target"
cd "$root"
( flock 9; { mvn -q -o initialize exec:exec@aapt >/dev/null 2>&1 || mvn -q initialize exec:exec@aapt >/dev/null; } &&
  rm -rf "$work/r" && cp -r target/generated-sources/r "$work/r"  # a copy of its own: others may run aapt meanwhile
) 9>"$root/target/.aapt.lock"
if [ ! -s target/kotlinc.cp ]; then  # the Kotlin compiler that the build's plugin uses, as a plain class path
  cat > "$work/kotlinc-pom.xml" <<POM
<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kotlinc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>
<version>$(sed -n 's#.*<kotlin.version>\(.*\)</kotlin.version>.*#\1#p' pom.xml)</version></dependency></dependencies></project>
POM
  mvn -q -f "$work/kotlinc-pom.xml" dependency:build-classpath -Dmdep.outputFile="$root/target/kotlinc.cp" >/dev/null
fi
CP="$(cat target/classpath.txt):$root/target/aar-classes"
rsrc=$(find "$work/r" -name '*.java')
slot() { # at most 3 compilers at once on this machine (memory): waits for a free slot, keeps it on fd 8
  while :; do for i in 1 2 3; do exec 8>"/tmp/.compile-slot-$i"; flock -n 8 && return 0; done; sleep 5; done
}
stubs() { find "$root/stubs" -name '*.kt' -o -name '*.java'; }
kotlinc() { # $1 = out dir, $2 = file listing the sources (kt and java)
  rm -rf "$1"; mkdir -p "$1"; slot; local stubs; stubs=$(stubs)
  java -Xmx12g -Xss8m -cp "$(cat target/kotlinc.cp)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -no-stdlib -no-reflect -nowarn -Xnullability-annotations=@android.annotation:ignore -jvm-target 17 -language-version 1.9 -cp "$CP" -d "$1" $stubs $rsrc @"$2" 2>&1 || echo "kotlinc failed: exit $?"
}
javac_() { # $1 = out dir, $2 = file listing the java sources, $3 = extra class path
  rm -rf "$1"; mkdir -p "$1"; slot; local stubs; stubs=$(stubs)
  javac -nowarn -proc:none -Xmaxerrs 100000 -encoding UTF-8 --release 17 -cp "$CP:$3" -d "$1" \
    $(echo "$stubs $rsrc" | tr ' ' '\n' | grep '\.java$' || true) @"$2" 2>&1 || echo "javac failed: exit $?"
}
# the files named in compiler messages ("a/B.kt:1:2: error: ..." and "/a/B.java:1: error: ..."), as absolute paths
# erring_all names a file once per error (tree-errors counts them); erring names each file once
erring_all() { sed -nE 's#^([^: ]*\.(kt|java)):[0-9]+:([0-9]+:)? error:.*#\1#p' | sed "s#^\([^/]\)#$root/\1#"; }
erring() { erring_all | sort -u; }

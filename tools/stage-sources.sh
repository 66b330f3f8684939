#!/usr/bin/env bash
# The growing build: copies the sources that compile.list names (paths under src/main/java, files or
# folders, one a line, '#' starts a comment) to $1, the source root that kotlinc and javac compile.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
dest=${1:?usage: stage-sources.sh DEST}
rm -rf "$dest"; mkdir -p "$dest"
cd "$root/src/main/java"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$root/compile.list" | { grep -v '^$' || true; } | xargs -r cp -r --parents -t "$dest"

#!/usr/bin/env bash
# Android resource step for a plain-Maven build (run by exec-maven-plugin in generate-sources).
#  1. puts the classes of every unpacked AAR (classes.jar + libs/*.jar) into AAR_CLASSES_DIR (read by
#     tools/find-compiling.sh) and the class output dirs
#  2. runs aapt (Debian's aapt1) once over the app's res and every AAR's res, producing
#     R.java for the app package and for each AAR package (--extra-packages), plus the
#     binary resources APK that Robolectric reads (android_resource_apk).
# Inputs come from the environment (set in pom.xml).
set -euo pipefail
: "${AAPT:=aapt}" "${FRAMEWORK_RES:?}" "${MANIFEST:?}" "${RES_DIR:?}" "${AAR_DIR:?}" "${R_DIR:?}"
: "${RESOURCE_APK:?}" "${CLASSES_DIR:?}" "${TEST_CLASSES_DIR:?}" "${AAR_CLASSES_DIR:?}" "${MODULE_PACKAGES:=}"

command -v "$AAPT" >/dev/null || { echo "aapt.sh: '$AAPT' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "aapt.sh: $FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# --- 1. AARs: unzip each <group>.<artifact>-<version>.aar to a folder of that name,
#        then its classes.jar and libs/*.jar into the class output dir -------------------
# AAR value files are written for aapt2; rewrite the two aapt2-only forms aapt1 rejects:
#  <id name="x"/>                               -> <item type="id" name="x"/>
#  <attr format="f" name="android:x"/> (re-declaring a framework attr with a format) -> <attr name="android:x"/>
aapt1_fixup() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*/*.xml' -type f -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    {} +
  # aapt1 reads layouts in one pass: an id first named as @id/ before its @+id/ is not found yet
  find "$1" -path '*/layout*/*.xml' -type f -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}
unpack_aars() { # $1 = dir holding the copied .aar files, $2 = class output dir
  local src=$1 dest=$2 aar dir jar
  mkdir -p "$dest"
  [ -d "$src" ] || return 0
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && jar xf "$aar")
      aapt1_fixup "$dir/res"
    fi
    stamp="$dest/.aar-stamps/$(basename "$dir")"   # re-extract only when new (or after a clean)
    if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$dest" && jar xf "$jar")
      done
      mkdir -p "$(dirname "$stamp")"; touch "$stamp"
    fi
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
}
unpack_aars "$AAR_DIR/main" "$AAR_CLASSES_DIR"
mkdir -p "$CLASSES_DIR"; cp -ru "$AAR_CLASSES_DIR"/. "$CLASSES_DIR"/
unpack_aars "$AAR_DIR/test" "$TEST_CLASSES_DIR"

# --- 2. aapt ----------------------------------------------------------------
# Each AAR's package comes from its AndroidManifest.xml; only AARs with a non-empty res/ matter.
res_args=(); pkgs=()
while IFS= read -r manifest; do
  dir=$(dirname "$manifest")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
    # the old support libraries' values clash with androidx's: their R comes from androidx's res
    case "$pkg" in android.support.*) ;; *) res_args+=(-S "$dir/res") ;; esac
    pkgs+=("$pkg")
  fi
done < <(find "$AAR_DIR/main" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml -type f | sort)

[ -n "$MODULE_PACKAGES" ] && pkgs+=("$MODULE_PACKAGES")
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$R_DIR"; mkdir -p "$R_DIR" "$(dirname "$RESOURCE_APK")"
rm -f "$RESOURCE_APK"
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  -S "$RES_DIR" "${res_args[@]}" ${ASSETS_DIR:+-A "$ASSETS_DIR"} \
  --extra-packages "$extra" \
  -J "$R_DIR" -F "$RESOURCE_APK"

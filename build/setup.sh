#!/usr/bin/env bash
# The build's one setup step (the README's build command and .ci/run run it before Maven):
#  1. fetches the Android libraries of build/android-libs.txt, which Maven can't put on a class path
#     as AARs, and merges the classes.jar of each AAR (and the plain jars beside them) into
#     .setup/android-libs.jar, the system dependency of pom.xml;
#  2. links src/main/res and the manifest with Debian's aapt, together with the res/ of the libraries
#     whose own code reads its R at run time, into .setup/gen (io.agit.R and those libraries' R)
#     and .setup/resources.ap_, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
setup=$top/.setup
kotlin=$(sed -n 's:.*<kotlin.version>\(.*\)</kotlin.version>.*:\1:p' pom.xml)
mkdir -p "$setup"
exec 8>"$setup/lock" && flock 8   # one setup at a time

stamp=$( (cat build/android-libs.txt; echo "$kotlin parcelize") | sha1sum | cut -c1-12)
if [ "$(cat "$setup/libs.stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$setup/libs" "$setup/aar" "$setup/merged" "$setup/plugins"
  mkdir -p "$setup/libs" "$setup/aar" "$setup/merged" "$setup/plugins"
  {
    echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>io.agit.setup</groupId><artifactId>android-libs</artifactId><version>1</version><dependencies>'
    grep -v '^#' build/android-libs.txt | while IFS=: read -r g a v t; do
      [ -n "$g" ] || continue
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type>"
      echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
    done
    echo '</dependencies></project>'
  } > "$setup/libs-pom.xml"
  mvn -q -f "$setup/libs-pom.xml" dependency:copy-dependencies -DoutputDirectory="$setup/libs" -Dmdep.prependGroupId=true
  for plugin in kotlin-compose-compiler-plugin-embeddable kotlin-parcelize-compiler; do
    mvn -q dependency:copy -Dartifact="org.jetbrains.kotlin:$plugin:$kotlin" \
        -DoutputDirectory="$setup/plugins" -Dmdep.stripVersion=true
  done
  for f in "$setup"/libs/*; do
    name=$(basename "$f"); name=${name%.*}
    case "$f" in
      *.aar)
        mkdir -p "$setup/aar/$name"
        (cd "$setup/aar/$name" && unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true)
        for j in "$setup/aar/$name"/classes.jar "$setup/aar/$name"/libs/*.jar; do
          [ -f "$j" ] && (cd "$setup/merged" && unzip -qqo "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' >/dev/null 2>&1 || true)
        done ;;
      *.jar) (cd "$setup/merged" && unzip -qqo "$f" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' >/dev/null 2>&1 || true) ;;
    esac
  done
  (cd "$setup/merged" && rm -f "$setup/libs.jar.tmp" && zip -qr "$setup/libs.jar.tmp" . && mv "$setup/libs.jar.tmp" "$setup/android-libs.jar")
  echo "$stamp" > "$setup/libs.stamp"
fi

# Resources: the app's own, with the res/ of the libraries whose code reads its own R.
gen=$setup/gen.$$ reslibs=$setup/res-libs.$$
rm -rf "$gen" "$reslibs"
mkdir -p "$gen" "$reslibs" "$setup/test-config/com/android/tools"
sdirs=() packages=()
for lib in $(grep -v '^#' build/android-res-libs.txt); do
  d=$(ls -d "$setup"/aar/"$lib"-[0-9]* 2>/dev/null | head -1 || true)
  [ -d "$d/res" ] || { echo "setup: no res for $lib" >&2; continue; }
  cp -r "$d/res" "$reslibs/$lib"
  sdirs+=(-S "$reslibs/$lib")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# aapt links against Debian's framework-res (API 29): drop what needs newer framework attributes
# or syntax it can't read, in this copy only.
find "$reslibs" -mindepth 2 -maxdepth 2 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
find "$reslibs" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  '/android:(lStar|fontVariationSettings|ttcIndex)/d; s|<id name="([^"]+)" */>|<item type="id" name="\1"/>|g; s|"@id/|"@+id/|g; s|<attr format="[^"]*" name="android:|<attr name="android:|g; s|<dimen name="([^"]+)">([0-9.]+%)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g'
# aapt can't read <macro> (Material): each @macro/ reference gets the macro's value, as aapt2 does;
# an attribute named twice in one declare-styleable (constraintlayout) is kept once
python3 - "$reslibs" <<'PY'
import pathlib, re, sys
files = list(pathlib.Path(sys.argv[1]).rglob("*.xml"))
macros = {}
for f in files:
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text()))
for f in files:
    text = f.read_text()
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    for _ in range(3):
        new = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], new)
    if new != text:
        f.write_text(new)
for f in pathlib.Path(sys.argv[1]).rglob("values*.xml"):
    text = f.read_text()
    def dedupe(block):
        seen = set()
        def keep(m):
            if m.group(1) in seen:
                return ""
            seen.add(m.group(1))
            return m.group(0)
        return re.sub(r'<attr name="([^"]+)"\s*/>', keep, block.group(0))
    new = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
    if new != text:
        f.write_text(new)
PY
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml $([ -d src/main/res ] && echo -S src/main/res) "${sdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  ${extra:+--extra-packages "$extra"} \
  -J "$gen" -F "$setup/resources.ap_.$$"
# The framework attributes dropped above for aapt (API 31+: android:lStar, fontVariationSettings,
# ttcIndex) go back into the libraries' styleables in R, with their ids in the SDK that Robolectric
# runs (35), so library code that reads them (androidx.core's color state lists, fonts) finds them.
python3 - "$gen" <<'PY'
import pathlib, re, sys
added = {"ColorStateListItem": {"lStar": 16844359},
         "FontFamilyFont": {"fontVariationSettings": 16844144, "ttcIndex": 16844143}}
for f in pathlib.Path(sys.argv[1]).rglob("R.java"):
    text = f.read_text()
    for name, attrs in added.items():
        m = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % name, text)
        if not m or "%s_android_%s " % (name, next(iter(attrs))) in text:
            continue
        old = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
        new = sorted(old + list(attrs.values()))
        text = text[:m.start(1)] + " " + ", ".join("0x%08x" % v for v in new) + " " + text[m.end(1):]
        text = re.sub(r"(public static final int %s_(\w+) = )(\d+);" % name,
                      lambda g: g.group(1) + str(new.index(old[int(g.group(3))])) + ";", text)
        fields = "".join("        public static final int %s_android_%s = %d;\n" % (name, a, new.index(v))
                         for a, v in attrs.items())
        text = text[:m.end()] + "\n" + fields + text[m.end():]
    f.write_text(text)
PY
rm -rf "$reslibs"
if diff -rq "$gen" "$setup/gen" >/dev/null 2>&1; then rm -rf "$gen"; else rm -rf "$setup/gen" && mv "$gen" "$setup/gen"; fi
mv "$setup/resources.ap_.$$" "$setup/resources.ap_"
cat > "$setup/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_resources=$top/src/main/res
android_merged_assets=$top/src/main/assets
android_resource_apk=$setup/resources.ap_
android_custom_package=io.agit
PROPS

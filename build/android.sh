#!/usr/bin/env bash
# Android build steps Maven has no plugin for (run by maven-antrun-plugin, argument: target dir):
# jetify the AARs that still use android.support, unpack every AAR's classes into the class
# output, and let Debian's aapt make the R classes and the resource package from src/main/res and
# the AARs' resources. Robolectric then finds them through test_config.properties.
set -euo pipefail
target=$(realpath "$1")
base=$(dirname "$target")
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aar-unpacked
stamp=$work/.done

if [ ! -f "$stamp" ] || [ -n "$(find "$target/aar" "$target/aar-test" -newer "$stamp" -name '*.aar')" ]; then
    rm -rf "$work" && mkdir -p "$work" "$target/classes" "$target/test-classes"
    # AARs built against the support library, rewritten to AndroidX as Gradle's enableJetifier does.
    args=()
    for a in arouter-api logger roundedimageview rxlifecycle-android rxlifecycle-components; do
        for f in "$target"/aar/"$a"-[0-9]*.aar; do args+=("$f" "$f.jetified"); done
    done
    java -cp "$(ls "$target"/jetifier/*.jar | tr '\n' :)" "$base/build/Jetify.java" "${args[@]}"
    for ((i = 1; i < ${#args[@]}; i += 2)); do mv "${args[i]}" "${args[i-1]}"; done

    for aar in "$target"/aar/*.aar "$target"/aar-test/*.aar; do
        name=$(basename "$aar" .aar)
        out=$target/classes dir=$work/$name
        case "$aar" in */aar-test/*) out=$target/test-classes dir=$work/test/$name ;; esac
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
        done
        # aapt (v1) can't read some aapt2-era forms: rewrite the unpacked copies.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
                -e 's#<dimen name="([^"]*)">([^<]*%[^<]*)</dimen>#<item type="dimen" name="\1">\2</item>#g' {} +
            find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
        fi
    done
    touch "$stamp"
fi

# Resource folders and packages of the AARs that hold resources, AndroidX first as Gradle orders them.
res=() packages=()
for dir in "$work"/*/; do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-crunch --min-sdk-version 21 --target-sdk-version 34 \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" -S "$base/src/main/res" "${res[@]}" \
    --extra-packages "$(IFS=:; echo "com.ads.floatingloglib:${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.torderex.olsl
EOF

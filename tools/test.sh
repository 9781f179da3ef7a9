#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout; arguments go to Maven (e.g. -Dtest=Name).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt2 >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update && apt-get install -y aapt android-framework-res
fi
# The AARs are unpacked in a run of their own: Maven resolves a build's whole class path before its first step.
mvn -B -q initialize
mvn -B test "$@"

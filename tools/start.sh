#!/usr/bin/env bash
# Starts the app in Robolectric, its host here, and follows the screens it opens (see
# src/test/java/app/start/StartApp.java). Usage: tools/start.sh [Activity class [extras]]
# e.g. tools/start.sh com.example.myapplication.view.LoadingActivity notifiType=int:1
# Other settings: START_PREFS=KEY_PRIVACY=bool:true (preferences as a later start finds them),
# START_CLICK=btn_agree,back (views to click by id name; back = the back key).
# START_SERVER=off starts it without the config server stand-in.
set -euo pipefail
cd "$(dirname "$0")/.."
[ -d target/aar ] || mvn -B -q initialize
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.activity="${1:-}" -Dstart.extras="${2:-}" -Dstart.prefs="${START_PREFS:-}" -Dstart.click="${START_CLICK:-}" \
  -Dstart.server="${START_SERVER:-on}" -DtrimStackTrace=false

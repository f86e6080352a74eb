#!/usr/bin/env bash
# Starts both mods in the stand-in game (stubs/), after `mvn -B verify` has built them.
# Chat lines come from standard input: a command, or text ending in '?' for its suggestions.
set -euo pipefail
cd "$(dirname "$0")"
exec java -javaagent:stubs/target/stubs.jar=ucm.mixins.json \
    -cp "superbiomes/target/superbiomes-1.0.jar:ucm/target/ucm-1.0.jar:$(cat ucm/target/classpath.txt)" \
    stubs.host.Main fr.valdatra.superbiomes.SuperBiomes net.ralvalin.ucm.UCM

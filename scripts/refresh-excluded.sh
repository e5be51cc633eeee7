#!/usr/bin/env bash
# Rebuilds scripts/excluded.txt: starts from an empty list, compiles, adds every file of src/main/java that
# kotlinc or javac reports an error in, and repeats until the build compiles. Prints what is left out.
set -uo pipefail
cd "$(dirname "$0")/.."
list=scripts/excluded.txt
printf '# Work in progress: files of src/main/java left out of the build because they do not compile yet.\n# Made by scripts/refresh-excluded.sh.\n' > "$list"
for round in $(seq 1 40); do
  log=target/compile-round.log
  mkdir -p target
  if mvn -B -o compile > "$log" 2>&1; then echo "compiles after $round round(s); $(grep -vc '^#' "$list") file(s) left out"; exit 0; fi
  new=$(grep -oE '(file://)?[^ ]*/target/app-src/[^:]+\.(kt|java)' "$log" | sed 's|.*/target/app-src/||' | sort -u)
  if [ -z "$new" ]; then echo "build fails outside src/main/java:"; grep -E '^\[ERROR\]' "$log" | head -40; exit 1; fi
  echo "round $round: leaving out $(echo "$new" | wc -l) more"
  echo "$new" >> "$list"
done
exit 1

#!/bin/bash
# Writes res/values/public.xml pinning each resource that exists (listed in the R.java of a first
# aapt pass, $1) to the id that the project's own R.java files ($2...) give it, whether the field is
# initialised where it is declared or in the class's static block. Anim ids are not pinned: aapt
# keeps type byte 0x01 for attr, which com.bytedance.gromore's anim table also uses.
set -euo pipefail
have=$1; shift
awk -v HAVE="$have" '
  BEGIN { while ((getline l < HAVE) > 0) {
            if (l ~ /^ *public static (final )?class [a-z_]+ /) { match(l, /class [a-z_]+ /); t = substr(l, RSTART + 6, RLENGTH - 7) }
            else if (match(l, /int [A-Za-z0-9_]+=/)) { exist[t "/" substr(l, RSTART + 4, RLENGTH - 5)] = 1 } }
          print "<resources>" }
  /class [a-z_]+ *\{/ { match($0, /class [a-z_]+/); t = substr($0, RSTART + 6, RLENGTH - 6) }
  /^ *(public static final int )?[A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/ {
    match($0, /[A-Za-z0-9_]+ *=/); n = substr($0, RSTART, RLENGTH); gsub(/[ =]/, "", n)
    match($0, /= *(0x[0-9a-fA-F]+|[0-9]+)/); v = substr($0, RSTART + 1); gsub(/[ =;]/, "", v)
    if (v !~ /^0x/) v = sprintf("0x%08x", v + 0)
    if (t != "anim" && exist[t "/" n] && !seen[t "/" n]++) {
      # an id made by @+id in a layout is declared here too, or aapt finds it undefined
      if (t == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", n
      printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, v } }
  END { print "</resources>" }' "$@"

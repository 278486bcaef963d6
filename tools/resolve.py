#!/usr/bin/env python3
"""Flatten an Android (AAR + jar) dependency graph the way Gradle would (highest
version wins, unless pinned), reading POMs from the local Maven repository and
letting `mvn` download the missing ones.  Prints one `group:artifact:version:type`
line per artifact.  Maven itself cannot do this: Gradle-published POMs name AAR
dependencies without <type>aar</type>, so Maven asks for jars that do not exist.

usage: [XML=1] [WHY=1] resolve.py seeds.txt [pins.txt] > flat.txt
  XML=1 prints <dependency> elements (each with a *:* exclusion) to paste into pom.xml;
  WHY=1 prints who asked for each artifact
  seeds.txt : group:artifact:version per line (the app's direct dependencies)
  pins.txt  : group:artifact:version per line (forced versions) or
              group:artifact:DROP (leave this artifact out entirely)
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict

REPO = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")

MISSING = set()
def fetch(gavs):
    """Download the POMs (and their parents) of gavs with a single mvn call."""
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x)) and x not in MISSING]
    if not gavs:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v in gavs)
    d = tempfile.mkdtemp()
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>'
                f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"), "dependency:resolve",
                        "-Dmdep.failOnMissing=false"], capture_output=True, text=True)
    for g, a, v in gavs:
        if not os.path.exists(pom_path(g, a, v)):
            # fetch one by one to find out which one is not served
            subprocess.run(["mvn", "-B", "-q", "dependency:get", "-Dtransitive=false",
                            f"-Dartifact={g}:{a}:{v}:pom"], capture_output=True, text=True)
            if not os.path.exists(pom_path(g, a, v)):
                MISSING.add((g, a, v))

def served_versions(g, a):
    """Versions the registry lists for g:a (maven-metadata), fetched once."""
    d = os.path.join(REPO, *g.split("."), a)
    metas = [f for f in (os.listdir(d) if os.path.isdir(d) else []) if f.startswith("maven-metadata-") and f.endswith(".xml")]
    if not metas:
        subprocess.run(["mvn", "-B", "-q", "dependency:get", "-Dtransitive=false",
                        f"-Dartifact={g}:{a}:RELEASE:pom"], capture_output=True, text=True)
        metas = [f for f in (os.listdir(d) if os.path.isdir(d) else []) if f.startswith("maven-metadata-") and f.endswith(".xml")]
    vs = set()
    for m in metas:
        vs |= set(re.findall(r"<version>([^<]+)</version>", open(os.path.join(d, m)).read()))
    return sorted(vs, key=vkey)

SUBST = {}
def served(g, a, v):
    """v if its POM is served, else the lowest served release above v (noted on stderr)."""
    if (g, a, v) in SUBST:
        return SUBST[(g, a, v)]
    fetch([(g, a, v)])
    if os.path.exists(pom_path(g, a, v)):
        SUBST[(g, a, v)] = v
        return v
    cands = [x for x in served_versions(g, a) if vkey(x) > vkey(v) and not re.search(r"alpha|beta|rc", x)]
    if not cands:
        sys.exit(f"not served and nothing newer: {g}:{a}:{v}")
    print(f"# {g}:{a}:{v} is not served, using {cands[0]}", file=sys.stderr)
    SUBST[(g, a, v)] = cands[0]
    return cands[0]

_cache = {}
def model(g, a, v):
    """(packaging, props, managed{ga:ver}, deps[(g,a,v,scope,optional,type)])"""
    key = (g, a, v)
    if key in _cache:
        return _cache[key]
    fetch([key])
    root = ET.parse(pom_path(g, a, v)).getroot()
    t = lambda e, n: (e.findtext(NS + n) or "").strip()
    props, managed = {}, {}
    parent = root.find(NS + "parent")
    if parent is not None:
        pg, pa, pv = t(parent, "groupId"), t(parent, "artifactId"), t(parent, "version")
        _, pprops, pman, _ = model(pg, pa, pv)
        props.update(pprops); managed.update(pman)
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()
    gid = t(root, "groupId") or (t(parent, "groupId") if parent is not None else g)
    props.update({"project.version": v, "pom.version": v, "version": v,
                  "project.groupId": gid, "pom.groupId": gid})
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            dg, da, dv = sub(t(d, "groupId")), sub(t(d, "artifactId")), sub(t(d, "version"))
            if t(d, "scope") == "import":
                managed.update(model(dg, da, dv)[2])
            else:
                managed[(dg, da)] = dv
    deps = []
    de = root.find(NS + "dependencies")
    if de is not None:
        for d in de.findall(NS + "dependency"):
            dg, da = sub(t(d, "groupId")), sub(t(d, "artifactId"))
            dv = sub(t(d, "version")) or managed.get((dg, da), "")
            dv = dv.strip("[]")  # Gradle writes exact versions as [x.y.z]
            deps.append((dg, da, dv, t(d, "scope") or "compile", t(d, "optional") == "true", t(d, "type") or "jar"))
    res = (t(root, "packaging") or "jar", props, managed, deps)
    _cache[key] = res
    return res

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            rank = {"alpha": 0, "beta": 0, "rc": 0}.get(re.sub(r"\d+", "", p.lower()), 1)
            out.append((rank - 1 if rank == 0 else 1, 0, p))
    return out + [(1.5, 0, "")]  # a release sorts above its pre-releases

def main():
    lines = lambda f: [l.split("#")[0].strip() for l in open(f) if l.split("#")[0].strip()]
    seeds = [l.split(":")[:3] for l in lines(sys.argv[1])]
    pins = {}
    if len(sys.argv) > 2:
        for l in lines(sys.argv[2]):
            g, a, v = l.split(":")[:3]; pins[(g, a)] = v
    selected = {}
    for _ in range(50):
        requests = defaultdict(set); why = defaultdict(set)
        seen, stack = set(), [tuple(s) for s in seeds]
        while stack:
            # download the POMs of this whole frontier in one go
            fetch([(g, a, pins.get((g, a)) if pins.get((g, a)) not in (None, "DROP") else selected.get((g, a), v))
                   for g, a, v in stack if pins.get((g, a)) != "DROP"])
            nxt = []
            for g, a, v in stack:
                if pins.get((g, a)) == "DROP":
                    continue
                v = served(g, a, v)
                requests[(g, a)].add(v)
                use = pins.get((g, a)) or selected.get((g, a)) or v
                if (g, a, use) in seen:
                    continue
                seen.add((g, a, use))
                for dg, da, dv, scope, opt, typ in model(g, a, use)[3]:
                    if scope in ("compile", "runtime") and not opt and dv:
                        nxt.append((dg, da, dv)); why[(dg, da)].add(f"{a}:{use}->{dv}")
            stack = nxt
        new = {ga: pins.get(ga) or max(vs, key=vkey) for ga, vs in requests.items()}
        if new == selected:
            break
        selected = new
    for (g, a), v in sorted(selected.items()):
        pk = model(g, a, v)[0]
        typ = "aar" if pk == "aar" else ("pom" if pk == "pom" else "jar")
        req = sorted(requests[(g, a)], key=vkey)
        if os.environ.get("WHY"):
            print(f"#   {a} <- {' '.join(sorted(why[(g, a)]))}")
        note = f"  # requested {' '.join(req)}" if (len(req) > 1 or req[0] != v) else ""
        if os.environ.get("XML"):
            t = f"<type>{typ}</type>" if typ != "jar" else ""
            print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
        else:
            print(f"{g}:{a}:{v}:{typ}{note}")

main()

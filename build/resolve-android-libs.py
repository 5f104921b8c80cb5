#!/usr/bin/env python3
"""Works out the closure of the Android libraries named in build/android-roots.txt and writes
build/android-libs.txt (group:artifact:version:type, one a line).

Maven can't resolve these graphs itself: the POMs of AARs name their AAR dependencies without a
type, so Maven looks for jars that don't exist. This walks the POMs, keeps the newest version of
each group:artifact, and records whether it is an AAR or a jar. Groups that the root pom.xml
manages itself (Kotlin, coroutines, Guava, OkHttp …) are left to Maven.
Run it again after changing android-roots.txt."""
import concurrent.futures, functools, os, re, subprocess, sys, urllib.request, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
REPO = os.path.expanduser("~/.m2/repository")
SKIP = re.compile(r"^(org\.jetbrains\.kotlin|org\.jetbrains\.kotlinx|org\.jetbrains:annotations|com\.google\.guava|"
                  r"com\.squareup(?!\.phrase)|com\.google\.code\.gson|io\.reactivex\.rxjava[23]:rxjava|com\.google\.code\.findbugs|org\.checkerframework|"
                  r"com\.google\.errorprone|com\.google\.j2objc|junit|org\.hamcrest|com\.google\.protobuf|org\.jspecify)")


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


@functools.lru_cache(None)
def served(g, a):
    url = f"https://repo.maven.apache.org/maven2/{g.replace('.', '/')}/{a}/maven-metadata.xml"
    try:
        return re.findall(r"<version>([^<]+)</version>", urllib.request.urlopen(url, timeout=30).read().decode())
    except OSError:
        return []


def pick(g, a, v):
    """The version asked for where the registry serves it, else the nearest newer one served."""
    vs = served(g, a)
    if v in vs or not vs:
        return v
    newer = sorted((x for x in vs if vkey(x) > vkey(v) and x.split(".")[0] == v.split(".")[0]), key=vkey)
    return newer[0] if newer else max(vs, key=vkey)


def fetch(g, a, v):
    if not os.path.exists(pom_path(g, a, v)):
        subprocess.run(["mvn", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom", "-Dtransitive=false"],
                       capture_output=True)
    return os.path.exists(pom_path(g, a, v))


def kind(g, a, v):
    """aar or jar: the POM's packaging, else (old POMs name none) the file that the registry has."""
    if read(g, a, v)[0] == "aar":
        return "aar"
    jar = pom_path(g, a, v)[:-4] + ".jar"
    if not os.path.exists(jar):
        subprocess.run(["mvn", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:jar", "-Dtransitive=false"],
                       capture_output=True)
    return "jar" if os.path.exists(jar) else "aar"


def read(g, a, v):
    ns = {"m": "http://maven.apache.org/POM/4.0.0"}
    root = ET.parse(pom_path(g, a, v)).getroot()
    packaging = (root.findtext("m:packaging", "jar", ns) or "jar").strip()
    props = {"project.version": v, "pom.version": v}
    for p in root.findall("m:properties/*", ns):
        props[p.tag.split("}")[1]] = (p.text or "").strip()
    deps = []
    for d in root.findall("m:dependencies/m:dependency", ns):
        scope = d.findtext("m:scope", "compile", ns)
        if scope not in ("compile", "runtime") or d.findtext("m:optional", "false", ns) == "true":
            continue
        dg, da, dv = (d.findtext(f"m:{k}", "", ns).strip() for k in ("groupId", "artifactId", "version"))
        dv = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), dv)
        dv = dv.strip("[]()").split(",")[0]
        if dv and "$" not in dv:
            deps.append((dg, da, dv))
    return packaging, deps


def main():
    roots = [l.split() [0] for l in open(os.path.join(HERE, "android-roots.txt")) if l.strip() and not l.startswith("#")]
    best, types, seen = {}, {}, set()
    todo = [tuple(r.split(":")[:3]) for r in roots]
    while todo:
        todo = [t for t in todo if t not in seen and not SKIP.match(f"{t[0]}:{t[1]}")]
        seen.update(todo)
        with concurrent.futures.ThreadPoolExecutor(8) as ex:
            todo = list(ex.map(lambda t: (t[0], t[1], pick(*t)), todo))
        seen.update(todo)
        with concurrent.futures.ThreadPoolExecutor(8) as ex:
            ok = list(ex.map(lambda t: fetch(*t), todo))
        nxt = []
        for (g, a, v), good in zip(todo, ok):
            if not good:
                print(f"not served: {g}:{a}:{v}", file=sys.stderr)
                continue
            packaging, deps = read(g, a, v)
            key = f"{g}:{a}"
            if key not in best or vkey(v) > vkey(best[key]):
                best[key], types[key] = v, ("aar" if packaging == "aar" else "jar")
            nxt += deps
        todo = nxt
    # the newest version of each wins; the modules of one family move together, as Gradle's
    # constraints keep them (a newer runtime beside an older ui breaks at run time)
    for family in ("androidx.compose.", "androidx.lifecycle:"):
        keys = [k for k in best if k.startswith(family) and "material3" not in k]
        top = max((best[k] for k in keys), key=vkey, default=None)
        for k in keys:
            best[k] = pick(*k.split(":"), top)
    best = {k: v for k, v in best.items() if fetch(*k.split(":"), v)}
    types.update({k: kind(*k.split(":"), v) for k, v in best.items()})
    with open(os.path.join(HERE, "android-libs.txt"), "w") as out:
        out.write("# written by build/resolve-android-libs.py from build/android-roots.txt\n")
        for key in sorted(best):
            if types[key] in ("aar", "jar"):
                out.write(f"{key}:{best[key]}:{types[key]}\n")


main()
